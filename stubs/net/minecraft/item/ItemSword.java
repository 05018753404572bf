// Stand-in for Minecraft 1.12.2, the host.
package net.minecraft.item;

/**
 * This extends ItemTool here; Minecraft's sword extends Item directly.
 */
public class ItemSword extends ItemTool {
	public ItemSword(Item.ToolMaterial material) {
		super(material);
	}
}
