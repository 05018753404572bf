/*
 * Adds the umbraaxe item, an axe with harvest level 4, 4000 uses, speed 12, damage 7 and
 * enchantability 24, placed in the mod's creative tab. The constructor queues a factory in the
 * mod's item list. After registration Forge fills the item holder, which registerModels binds to
 * the umbra:umbraaxe inventory model.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_umbraAxe extends umbra.ModElement {
	@GameRegistry.ObjectHolder("umbra:umbraaxe")
	public static final Item item = null;
	public mcreator_umbraAxe(umbra instance) {
		super(instance);
		// The material is created inside the factory, so its UMBRAAXE enum entry is added only
		// when the item registry event calls the factory. The returned tool class set holds only
		// axe.
		instance.items.add(() -> new ItemAxe(EnumHelper.addToolMaterial("UMBRAAXE", 4, 4000, 12f, 7f, 24), 7f, -3f) {
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("axe", 4);
				return ret.keySet();
			}
		}.func_77655_b("umbraaxe").setRegistryName("umbraaxe").func_77637_a(mcreator_umbraTab.tab));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("umbra:umbraaxe", "inventory"));
	}
}
