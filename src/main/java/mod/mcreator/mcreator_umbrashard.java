/*
 * Registers a plain item and maps its inventory model on the client. The constructor queues an
 * ItemCustom supplier, and Forge injects the registered item into item. registerModels reads that
 * field, so it must run after registration.
 */
package mod.mcreator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_umbrashard extends umbra.ModElement {
	@GameRegistry.ObjectHolder("umbra:umbrashard")
	public static final Item item = null;
	public mcreator_umbrashard(umbra instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("umbra:umbrashard", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The constructor sets its values directly, with 64 written straight into the
			// inherited field rather than through a call.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("umbrashard");
			setRegistryName("umbrashard");
			func_77637_a(mcreator_umbraTab.tab);
		}
		/**
		 * These three overrides ignore their arguments and return the same constant, 0, 0 and 1F,
		 * for every stack and block state.
		 */
		public int func_77619_b() {
			return 0;
		}
		public int func_77626_a(ItemStack stack) {
			return 0;
		}
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}
