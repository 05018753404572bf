/*
 * Runs JUnit tests that load the mod once through Main.load and then inspect what it registered
 * and how its items behave. The checks cover registry entries, model bindings and object holders,
 * the creative tab, tool and armor materials, the block, effects from eating and wearing,
 * procedure errors, per-world variables and recipes. Every test reads the static mod and the
 * shared registries, so each one depends on @BeforeAll having run first.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.stream.Collectors;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class umbraTest {
	/**
	 * Registry paths without the umbra namespace; item() and the loops over this array add the
	 * umbra: prefix, so shadowaxe becomes umbra:shadowaxe.
	 */
	static final String[] ITEMS = {"umbra", "umbrapickaxe", "umbraaxe", "umbrashovel", "umbrahoe", "shadowsword",
			"shadowpickaxe", "shadowaxe", "shadowshovel", "shadowhoe", "shadowarmorhelmet", "shadowarmorbody", "shadowarmorlegs",
			"shadowarmorboots", "umbraingot", "umbrashard", "umbraapple", "shadowapple", "umbrablock", "umbraarmorhelmet", "umbraarmorbody", "umbraarmorlegs",
			"umbraarmorboots"};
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
			// customModels maps each registry name to the location bound in registerModels, and
			// its string form is location#variant, for example umbra:shadowaxe#inventory.
			assertEquals("umbra:" + id + "#inventory", String.valueOf(ModelLoader.customModels.get(item(id).getRegistryName())));
		}
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("umbra:umbrablock")));
		// getFields returns only public fields, so this covers each public holder on each element,
		// block holders included. field.get(null) works because every holder is static, and the
		// entry's registry name must equal the annotation's id.
		for (umbra.ModElement element : mod.elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					IForgeRegistryEntry<?> entry = (IForgeRegistryEntry<?>) field.get(null);
					assertNotNull(entry, field.toString());
					assertEquals(field.getAnnotation(GameRegistry.ObjectHolder.class).value(), entry.getRegistryName().toString());
				}
		assertTrue(OBJLoader.INSTANCE.domains.contains("umbra"));
		assertSame(mcreator_umbra.item, mcreator_umbraTab.tab.func_78016_d().func_77973_b());
		// Main.missing collects the assets the mod names but does not hold, so an empty set means
		// every model, texture, armor layer and English name was found.
		assertEquals(Collections.emptySet(), Main.missing);
	}

	@Test
	void everyItemSitsInTheUmbraTab() {
		for (String id : ITEMS)
			assertSame(mcreator_umbraTab.tab, item(id).func_77640_w(), id);
		assertEquals("tabumbratab", mcreator_umbraTab.tab.func_78013_b());
		assertFalse(mcreator_umbraTab.tab.hasSearchBar());
	}

	/**
	 * Checks that a tool has exactly one tool class and that its material holds the five numbers
	 * in the order level, uses, speed, damage, enchantability. Its max damage must also equal the
	 * uses, for example 4000 for umbraaxe. The list comparison boxes each value, so speed and
	 * damage must be passed as floats to equal the material's float fields.
	 */
	static void assertTool(Item item, String toolClass, int level, int uses, float speed, float damage, int enchantability) {
		Item.ToolMaterial material = ((ItemTool) item).material;
		assertEquals(Collections.singleton(toolClass), item.getToolClasses(null));
		assertEquals(Arrays.asList(level, uses, speed, damage, enchantability), Arrays.asList(material.harvestLevel,
				material.maxUses, material.efficiency, material.damage, material.enchantability));
		assertEquals(uses, item.func_77612_l());
	}

	@Test
	void umbraToolsHaveTheirMaterials() {
		assertTool(mcreator_umbra.item, "sword", 5, 4000, 12f, 8f, 24);
		assertTool(mcreator_umbraPickaxe.item, "pickaxe", 4, 4000, 12f, 7f, 24);
		assertTool(mcreator_umbraAxe.item, "axe", 4, 4000, 12f, 7f, 24);
		assertTool(mcreator_umbraShovel.item, "spade", 4, 4000, 12f, 7f, 24);
		assertTool(mcreator_umbraHoe.item, "hoe", 1, 4000, 4f, 5f, 24);
	}

	@Test
	void shadowToolsHaveTheirMaterials() {
		assertTool(mcreator_shadowSword.item, "sword", 0, 2500, 0f, 5f, 12);
		assertTool(mcreator_shadowPickaxe.item, "pickaxe", 4, 2500, 10f, 4f, 12);
		assertTool(mcreator_shadowAxe.item, "axe", 4, 2500, 10f, 4f, 12);
		assertTool(mcreator_shadowShovel.item, "spade", 4, 2500, 10f, 4f, 12);
		assertTool(mcreator_shadowHoe.item, "hoe", 0, 2500, 10f, 5f, 12);
	}

	@Test
	void shadowArmorHasFourPiecesOfItsMaterial() {
		// Pieces and slots are matched by index, so both arrays must keep the order helmet, body,
		// legs, boots.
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
		for (Item item : new Item[] {mcreator_umbraingot.item, mcreator_umbrashard.item}) {
			assertEquals(64, item.func_77639_j());
			assertEquals(0, item.func_77612_l());
			assertTrue(item.getToolClasses(null).isEmpty());
		}
	}

	@Test
	void umbraBlockHasItsPropertiesAndItsItemMapsBack() {
		// The cast fails the test if the holder holds a block of any other class.
		mcreator_umbraBlock.BlockCustom block = (mcreator_umbraBlock.BlockCustom) mcreator_umbraBlock.block;
		assertEquals(10f, block.hardness);
		assertEquals(120f, block.resistance);
		assertEquals("pickaxe", block.harvestTool);
		assertEquals(3, block.harvestLevel);
		assertTrue(block.isBeaconBase(null, null, null));
		// assertEquals on two floats compares them exactly, so the stored bonus must be exactly
		// 1.2f.
		assertEquals(1.2f, block.getEnchantPowerBonus(null, null));
		assertEquals(BlockRenderLayer.SOLID, block.func_180664_k());
		assertSame(block, ((ItemBlock) Item.func_150898_a(block)).func_179223_d());
	}

	/**
	 * Formats each active effect as its name, then the two values that Main.use labels ticks and
	 * level, then hidden when func_188418_e is false, joined by a comma and a space. A player with
	 * no effects gives an empty string.
	 */
	static String effects(EntityLivingBase entity) {
		return entity.func_70651_bq().stream().map(effect -> effect.func_188419_a() + " " + effect.func_76459_b() + " "
				+ effect.func_76458_c() + (effect.func_188418_e() ? "" : " hidden")).collect(Collectors.joining(", "));
	}

	static String eat(Item food) {
		// A fresh player on each call keeps effects from an earlier meal out of the result.
		EntityPlayer player = new EntityPlayer();
		food.func_77654_b(new ItemStack(food, 1), new World(), player);
		return effects(player);
	}

	@Test
	void eatingTheUmbraAppleGivesItsEffects() {
		// The expected string is compared as a whole, so its effect order must match the order in
		// which effects() reads them from the player.
		assertEquals("instant_health 600 0, resistance 600 3, absorption 2400 4, regeneration 24000 2, health_boost 24000 9, "
				+ "night_vision 24000 0, jump_boost 24000 1, speed 24000 2, saturation 24000 1, strength 24000 1",
				eat(mcreator_umbraApple.item));
	}

	@Test
	void eatingTheShadowAppleGivesItsEffects() {
		assertEquals("instant_health 600 0, resistance 200 3, strength 600 0, absorption 2400 1, regeneration 12000 1, "
				+ "health_boost 12000 4, night_vision 12000 0, jump_boost 12000 1, speed 12000 1, saturation 12000 1",
				eat(mcreator_shadowApple.item));
	}

	@Test
	void onlyTheUmbraChestplateGivesEffectsEachTick() {
		// Each piece is ticked on its own fresh player, so only the body piece may add effects and
		// the other three must leave the player with none.
		for (Item piece : new Item[] {mcreator_umbraArmor.helmet, mcreator_umbraArmor.body, mcreator_umbraArmor.legs, mcreator_umbraArmor.boots}) {
			EntityPlayer player = new EntityPlayer();
			piece.onArmorTick(new World(), player, new ItemStack(piece, 1));
			assertEquals(piece == mcreator_umbraArmor.body ? "regeneration 10 0 hidden, fire_resistance 10 0 hidden" : "", effects(player));
			assertEquals("UMBRAARMOR umbra:umbra 24", ((ItemArmor) piece).material.name + " "
					+ ((ItemArmor) piece).material.textureName + " " + ((ItemArmor) piece).material.enchantability);
		}
	}

	@Test
	void proceduresApplyNothingWithoutALivingEntity() {
		// The error stream is swapped for a buffer so the procedures' messages can be compared,
		// and finally restores it even if a procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			HashMap<String, Object> none = new HashMap<>();
			HashMap<String, Object> notLiving = new HashMap<>();
			notLiving.put("entity", new Entity());
			// This makes six calls, but the expected output has only three lines, one for each
			// procedure in loop order. So only the calls with the empty map may print, and a
			// non-living Entity must be skipped silently.
			for (HashMap<String, Object> dependencies : Arrays.asList(none, notLiving)) {
				mcreator_umbraAppleFoodEaten.executeProcedure(dependencies);
				mcreator_shadowAppleFoodEaten.executeProcedure(dependencies);
				mcreator_umbraArmorBodyTickEvent.executeProcedure(dependencies);
			}
		} finally {
			System.setErr(err);
		}
		// System.lineSeparator matches the line ending that a println on the replaced stream
		// writes.
		assertEquals(Arrays.asList("umbraAppleFoodEaten", "shadowAppleFoodEaten", "umbraArmorBodyTickEvent").stream()
				.map(name -> "Failed to load dependency entity for procedure " + name + "!" + System.lineSeparator())
				.collect(Collectors.joining()), printed.toString());
	}

	@Test
	void worldAndMapVariablesAreMadeOncePerWorld() {
		World world = new World();
		// get must create the data on its first call and store it in the world's map storage under
		// umbra_worldvars or umbra_mapvars, then return that stored object on later calls.
		mcreator_VarListumbra.WorldVariables worldVariables = mcreator_VarListumbra.WorldVariables.get(world);
		mcreator_VarListumbra.MapVariables mapVariables = mcreator_VarListumbra.MapVariables.get(world);
		assertSame(worldVariables, mcreator_VarListumbra.WorldVariables.get(world));
		assertSame(mapVariables, mcreator_VarListumbra.MapVariables.get(world));
		assertSame(worldVariables, world.func_175693_T().func_75742_a(null, "umbra_worldvars"));
		assertSame(mapVariables, world.func_175693_T().func_75742_a(null, "umbra_mapvars"));
		// A new World has its own storage, so it must get a different instance.
		assertNotSame(worldVariables, mcreator_VarListumbra.WorldVariables.get(new World()));
	}

	@Test
	void everyCraftElementHasItsRecipeAndItLoads() {
		// A class name such as mcreator_craftUmbraIngot loses its 9-character mcreator_ prefix and
		// is lower-cased to craftumbraingot. The names are then sorted to match the TreeMap's key
		// order, so each craft element needs exactly one recipe file of that name.
		assertEquals(mod.elements.stream().map(element -> element.getClass().getSimpleName())
				.filter(name -> name.startsWith("mcreator_craft")).map(name -> name.substring(9).toLowerCase()).sorted()
				.collect(Collectors.toList()), new ArrayList<>(Main.recipes.keySet()));
		// The nine shard cells of the pattern are counted by Main.loadRecipes into
		// umbra:umbrashard=9.
		assertEquals("{umbra:umbrashard=9} -> umbra:umbraingot", Main.recipes.get("craftumbraingot"));
	}
}
