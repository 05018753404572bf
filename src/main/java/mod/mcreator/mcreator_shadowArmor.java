/*
 * Defines four armor pieces that share one armor material, plus their client inventory models. The
 * constructor creates the material once and queues one supplier per slot, and each supplier builds
 * its piece only when invoked. Forge injects the registered pieces into the four holder fields,
 * which registerModels binds to models of the same names.
 */
package mod.mcreator;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_shadowArmor extends umbra.ModElement {
	/**
	 * All four holder fields stay null until Forge injects the registered items, so models can
	 * only be bound after registration.
	 */
	@GameRegistry.ObjectHolder("umbra:shadowarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("umbra:shadowarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("umbra:shadowarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("umbra:shadowarmorboots")
	public static final Item boots = null;
	public mcreator_shadowArmor(umbra instance) {
		super(instance);
		// Arguments are the enum name, texture name umbra:shadow, durability factor 35, per-slot
		// reduction, enchantability 12, no equip sound and toughness 3. The reduction array is
		// indexed feet, legs, chest, head, so boots give 4, leggings 7, chestplate 9 and helmet 4.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("SHADOWARMOR", "umbra:shadow", 35,
				new int[]{4, 7, 9, 4}, 12, null, 3f);
		// Every lambda captures the same material, so all four pieces share its values.
		instance.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("shadowarmorhelmet").setRegistryName("shadowarmorhelmet").func_77637_a(mcreator_umbraTab.tab));
		instance.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("shadowarmorbody").setRegistryName("shadowarmorbody").func_77637_a(mcreator_umbraTab.tab));
		instance.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("shadowarmorlegs").setRegistryName("shadowarmorlegs").func_77637_a(mcreator_umbraTab.tab));
		instance.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("shadowarmorboots").setRegistryName("shadowarmorboots").func_77637_a(mcreator_umbraTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("umbra:shadowarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("umbra:shadowarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("umbra:shadowarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("umbra:shadowarmorboots", "inventory"));
	}
}
