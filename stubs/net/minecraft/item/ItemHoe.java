// Stand-in for Minecraft 1.12.2, the host.
package net.minecraft.item;

/**
 * This extends ItemTool here; Minecraft's hoe extends Item directly.
 */
public class ItemHoe extends ItemTool {
	public ItemHoe(Item.ToolMaterial material) {
		super(material);
	}
}
