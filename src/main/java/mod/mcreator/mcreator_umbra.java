/*
 * Registers a sword built on a new tool material and maps its inventory model on the client. The
 * constructor only queues a supplier in instance.items, so the material and item are created when
 * that supplier runs. Forge then fills the item field through its object holder, and
 * registerModels reads that field, so it relies on the item being registered first.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_umbra extends umbra.ModElement {
	@GameRegistry.ObjectHolder("umbra:umbra")
	public static final Item item = null;
	public mcreator_umbra(umbra instance) {
		super(instance);
		// Material arguments in order: name UMBRA, harvest level 5, 4000 uses, efficiency 12,
		// damage 8, enchantability 24.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("UMBRA", 5, 4000, 12f, 8f, 24)) {
			// The one-entry map makes the result exactly {"sword"}; the level 5 stored with it is
			// not part of the returned key set.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 5);
				return ret.keySet();
			}
		}.func_77655_b("umbra").setRegistryName("umbra").func_77637_a(mcreator_umbraTab.tab));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("umbra:umbra", "inventory"));
	}
}
