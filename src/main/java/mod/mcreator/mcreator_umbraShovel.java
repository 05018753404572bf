/*
 * Registers a shovel on a new tool material and maps its inventory model on the client. The
 * constructor only queues a supplier in instance.items, and Forge later injects the registered
 * item into item. registerModels reads that field, so it relies on the item being registered
 * first.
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

public class mcreator_umbraShovel extends umbra.ModElement {
	@GameRegistry.ObjectHolder("umbra:umbrashovel")
	public static final Item item = null;
	public mcreator_umbraShovel(umbra instance) {
		super(instance);
		// Material arguments in order: name UMBRASHOVEL, harvest level 4, 4000 uses, efficiency
		// 12, damage 7, enchantability 24.
		instance.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("UMBRASHOVEL", 4, 4000, 12f, 7f, 24)) {
			// The one-entry map makes the result exactly {"spade"}; the level 4 stored with it is
			// not part of the returned set.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("spade", 4);
				return ret.keySet();
			}
		}.func_77655_b("umbrashovel").setRegistryName("umbrashovel").func_77637_a(mcreator_umbraTab.tab));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("umbra:umbrashovel", "inventory"));
	}
}
