package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import net.minecraft.client.main.Main;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemTool;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class umbraTest {
	static final String[] ITEMS = {"umbra", "umbrapickaxe", "umbrashovel", "umbrahoe", "shadowsword",
			"shadowpickaxe", "shadowshovel", "shadowhoe", "shadowarmorhelmet", "shadowarmorbody", "shadowarmorlegs",
			"shadowarmorboots", "umbraingot", "umbrashard", "umbraapple", "shadowapple", "umbrablock"};
	static umbra mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (umbra) Main.load();
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("umbra:" + id));
	}

	@Test
	void loadRegistersEveryElementAndBindsItsModel() throws Exception {
		for (String id : ITEMS) {
			assertNotNull(item(id), id);
			assertEquals("umbra:" + id + "#inventory", String.valueOf(ModelLoader.customModels.get(item(id).getRegistryName())));
		}
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("umbra:umbrablock")));
		for (umbra.ModElement element : mod.elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					IForgeRegistryEntry<?> entry = (IForgeRegistryEntry<?>) field.get(null);
					assertNotNull(entry, field.toString());
					assertEquals(field.getAnnotation(GameRegistry.ObjectHolder.class).value(), entry.getRegistryName().toString());
				}
		assertTrue(OBJLoader.INSTANCE.domains.contains("umbra"));
		assertSame(mcreator_umbra.block, mcreator_umbraTab.tab.func_78016_d().func_77973_b());
	}

	@Test
	void everyItemSitsInTheUmbraTab() {
		for (String id : ITEMS)
			assertSame(mcreator_umbraTab.tab, item(id).func_77640_w(), id);
		assertEquals("tabumbratab", mcreator_umbraTab.tab.func_78013_b());
		assertFalse(mcreator_umbraTab.tab.hasSearchBar());
	}

	static void assertTool(Item item, String toolClass, int level, int uses, float speed, float damage, int enchantability) {
		Item.ToolMaterial material = ((ItemTool) item).material;
		assertEquals(Collections.singleton(toolClass), item.getToolClasses(null));
		assertEquals(Arrays.asList(level, uses, speed, damage, enchantability), Arrays.asList(material.harvestLevel,
				material.maxUses, material.efficiency, material.damage, material.enchantability));
		assertEquals(uses, item.func_77612_l());
	}

	@Test
	void umbraToolsHaveTheirMaterials() {
		assertTool(mcreator_umbra.block, "sword", 5, 4000, 12f, 8f, 24);
		assertTool(mcreator_umbraPickaxe.block, "pickaxe", 4, 4000, 12f, 7f, 24);
		assertTool(mcreator_umbraShovel.block, "spade", 4, 4000, 12f, 7f, 24);
		assertTool(mcreator_umbraHoe.block, "hoe", 1, 4000, 4f, 5f, 24);
	}

	@Test
	void shadowToolsHaveTheirMaterials() {
		assertTool(mcreator_shadowSword.block, "sword", 0, 2500, 0f, 5f, 12);
		assertTool(mcreator_shadowPickaxe.block, "pickaxe", 4, 2500, 10f, 4f, 12);
		assertTool(mcreator_shadowShovel.block, "spade", 4, 2500, 10f, 4f, 12);
		assertTool(mcreator_shadowHoe.block, "hoe", 0, 2500, 10f, 5f, 12);
	}

	@Test
	void shadowArmorHasFourPiecesOfItsMaterial() {
		Item[] pieces = {mcreator_shadowArmor.helmet, mcreator_shadowArmor.body, mcreator_shadowArmor.legs, mcreator_shadowArmor.boots};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		for (int i = 0; i < 4; i++) {
			ItemArmor piece = (ItemArmor) pieces[i];
			assertEquals(slots[i], piece.slot);
			assertEquals("SHADOWARMOR", piece.material.name);
			assertEquals("umbra:shadow", piece.material.textureName);
		}
	}

	@Test
	void ingotAndShardArePlainItemsStackingTo64() {
		for (Item item : new Item[] {mcreator_umbraingot.block, mcreator_umbrashard.block}) {
			assertEquals(64, item.func_77639_j());
			assertEquals(0, item.func_77612_l());
			assertTrue(item.getToolClasses(null).isEmpty());
		}
	}

	@Test
	void umbraBlockHasItsPropertiesAndItsItemMapsBack() {
		mcreator_umbraBlock.BlockCustom block = (mcreator_umbraBlock.BlockCustom) mcreator_umbraBlock.block;
		assertEquals(10f, block.hardness);
		assertEquals(120f, block.resistance);
		assertEquals("pickaxe", block.harvestTool);
		assertEquals(3, block.harvestLevel);
		assertTrue(block.isBeaconBase(null, null, null));
		assertEquals(1.2f, block.getEnchantPowerBonus(null, null));
		assertEquals(BlockRenderLayer.SOLID, block.func_180664_k());
		assertSame(block, ((ItemBlock) Item.func_150898_a(block)).func_179223_d());
	}
}
