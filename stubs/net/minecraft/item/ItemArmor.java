// Stand-in for Minecraft 1.12.2, the host.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final ArmorMaterial material;
	public final EntityEquipmentSlot slot;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.slot = slot;
		// Max damage stays 0 here, while Minecraft sets it from the material's durability.
		func_77625_d(1);
	}

	public static class ArmorMaterial {
		public final String name;
		public final String textureName;
		public final int enchantability;

		public ArmorMaterial(String name, String textureName, int enchantability) {
			this.name = name;
			this.textureName = textureName;
			this.enchantability = enchantability;
		}
	}
}
