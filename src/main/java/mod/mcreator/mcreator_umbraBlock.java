/*
 * Registers a solid block and its matching block item, and maps that item's inventory model on the
 * client. The constructor queues two suppliers: BlockCustom for the block list and an ItemBlock
 * for the item list. Forge injects the registered block into block, and both the item supplier and
 * registerModels read that field, so they depend on the block being registered first.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_umbraBlock extends umbra.ModElement {
	@GameRegistry.ObjectHolder("umbra:umbrablock")
	public static final Block block = null;
	public mcreator_umbraBlock(umbra instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// block is read when the lambda runs, not when the constructor runs; it is null until the
		// block has been registered and injected.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("umbra:umbrablock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("umbrablock");
			func_149663_c("umbrablock");
			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of harvest level 3 or more; the umbra pickaxe material is level 4,
			// which is enough.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(10F);
			func_149752_b(120F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(mcreator_umbraTab.tab);
		}
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
		@Override
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			return true;
		}
		@Override
		public float getEnchantPowerBonus(World world, BlockPos pos) {
			return 1.2f;
		}
	}
}
