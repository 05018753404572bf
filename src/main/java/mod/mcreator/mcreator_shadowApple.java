/*
 * Defines the shadow apple food item and its client model. The constructor queues a supplier that
 * builds the item, and Forge fills the holder field once the item is registered. registerModels
 * then binds that field to the umbra:shadowapple inventory model. Eating runs the normal food
 * handling and then hands the eater to the shadow apple procedure for further effects.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_shadowApple extends umbra.ModElement {
	/**
	 * Stays null until Forge injects the registered umbra:shadowapple item, so registerModels must
	 * run after registration.
	 */
	@GameRegistry.ObjectHolder("umbra:shadowapple")
	public static final Item item = null;

	public mcreator_shadowApple(umbra instance) {
		super(instance);
		// The item is built only when this supplier is invoked, not during this constructor.
		instance.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("umbra:shadowapple", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Hunger amount 5, saturation modifier 0.3, not wolf food.
			super(5, 0.3f, false);
			func_77655_b("shadowapple");
			setRegistryName("shadowapple");
			func_185070_a(new PotionEffect(MobEffects.field_76432_h, 600, 0), 1f);
			func_77848_i();
			func_77637_a(mcreator_umbraTab.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 10;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Base food handling runs first, and the procedure's effects are then added on top of
			// it.
			super.func_77849_c(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				mcreator_shadowAppleFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
