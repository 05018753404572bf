/*
 * Defines four armor pieces that share one material: durability factor 35, enchantability 24 and
 * toughness 3. Each piece is queued as a factory in the mod's item list. After the item registry
 * event Forge fills the four static holders, and registerModels then binds each one to its
 * inventory model. Only the chestplate adds behaviour: on each armor tick it runs the
 * umbraArmorBodyTickEvent procedure with the wearer as its entity dependency.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_umbraArmor extends umbra.ModElement {
	@GameRegistry.ObjectHolder("umbra:umbraarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("umbra:umbraarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("umbra:umbraarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("umbra:umbraarmorboots")
	public static final Item boots = null;
	public mcreator_umbraArmor(umbra instance) {
		super(instance);
		// The material is made once, outside the factories, so all four pieces share the same
		// UMBRAARMOR entry. Its protection array runs feet, legs, chest, head, so the boots get 4,
		// the leggings 7, the chestplate 9 and the helmet 4.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("UMBRAARMOR", "umbra:umbra", 35,
				new int[]{4, 7, 9, 4}, 24, null, 3f);
		instance.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("umbraarmorhelmet").setRegistryName("umbraarmorhelmet").func_77637_a(mcreator_umbraTab.tab));
		instance.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The map is rebuilt on every tick and carries only the wearing player under the
				// key entity. The tests show that without this key the procedure prints an error
				// and applies nothing.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				mcreator_umbraArmorBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("umbraarmorbody").setRegistryName("umbraarmorbody").func_77637_a(mcreator_umbraTab.tab));
		instance.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("umbraarmorlegs").setRegistryName("umbraarmorlegs").func_77637_a(mcreator_umbraTab.tab));
		instance.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("umbraarmorboots").setRegistryName("umbraarmorboots").func_77637_a(mcreator_umbraTab.tab));
	}

	/**
	 * Runs only on the client, after the item registry event has filled the four holders; before
	 * that event they are still null.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("umbra:umbraarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("umbra:umbraarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("umbra:umbraarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("umbra:umbraarmorboots", "inventory"));
	}
}
