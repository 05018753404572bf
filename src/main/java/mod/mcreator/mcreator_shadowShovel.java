/*
 * Defines the shadow shovel and binds its inventory model. The queued supplier builds an anonymous
 * ItemSpade over a newly added tool material and reports spade as its only tool class.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_shadowShovel extends umbra.ModElement {
	@GameRegistry.ObjectHolder("umbra:shadowshovel")
	public static final Item item = null;

	public mcreator_shadowShovel(umbra instance) {
		super(instance);
		// The material has harvest level 4, 2500 uses, efficiency 10, damage 4 and enchantability
		// 12.
		instance.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("SHADOWSHOVEL", 4, 2500, 10f, 4f, 12)) {
			
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				// The tool class key is spade, and the value 4 is dropped because only the key set
				// is returned.
				ret.put("spade", 4);
				return ret.keySet();
			}
		}.func_77655_b("shadowshovel").setRegistryName("shadowshovel").func_77637_a(mcreator_umbraTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("umbra:shadowshovel", "inventory"));
	}
}
