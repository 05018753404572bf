// Stand-in for Forge 1.12.2, the host.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
	/** The model bound to each item, by the item's registry name. */
	public static final Map<ResourceLocation, ModelResourceLocation> customModels = new LinkedHashMap<>();

	/**
	 * Metadata is ignored here; Forge keys models by item and metadata.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.put(item.getRegistryName(), model);
	}
}
