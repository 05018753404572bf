// Stand-in for the Minecraft 1.12.2 client with Forge, the host: it loads the mod as Forge does, then its recipes
// and assets as the game does, prints them, and a player uses each item named on the command line.
package net.minecraft.client.main;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

public class Main {
	/** The id of the mod being loaded. */
	public static String modId;
	/** Each recipe of the mod by name: its ingredients and result. */
	public static final Map<String, String> recipes = new TreeMap<>();
	/** The assets that the mod names and does not hold. */
	public static final Set<String> missing = new LinkedHashSet<>();
	private static Path assets;
	private static Object mod;

	/** Loads the mod found beside this class, once: Forge's part as a client. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
			}
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().get();
		modId = modClass.getAnnotation(Mod.class).modid();
		assets = root.resolve("assets/" + modId);
		// Only the stick and the apple are registered, unlike the game, which registers every
		// vanilla item; a recipe naming any other minecraft item makes item() throw
		// IllegalStateException.
		ForgeRegistries.ITEMS.registerAll(new Item().setRegistryName("minecraft:stick"), new Item().setRegistryName("minecraft:apple"));
		mod = modClass.newInstance();
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		handle(new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(classes);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(classes);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(new FMLInitializationEvent());
		loadRecipes();
		checkAssets();
		return mod;
	}

	private static void loadRecipes() throws IOException {
		try (Stream<Path> files = Files.list(assets.resolve("recipes"))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = file.getFileName().toString().replace(".json", "");
				JsonObject recipe = json(file);
				Map<String, Integer> ingredients = new TreeMap<>();
				for (JsonElement row : recipe.getAsJsonArray("pattern"))
					for (char key : row.getAsString().replace(" ", "").toCharArray())
						ingredients.merge(item(name, recipe.getAsJsonObject("key").getAsJsonObject(String.valueOf(key))), 1, Integer::sum);
				recipes.put(name, ingredients + " -> " + item(name, recipe.getAsJsonObject("result")));
			}
		}
	}

	private static String item(String recipe, JsonObject ingredient) {
		String id = ingredient.get("item").getAsString();
		if (ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)) == null)
			throw new IllegalStateException("recipe " + recipe + ": unknown item " + id);
		return id;
	}

	/** Reads the blockstates, bound models and the textures they name, the armor layers and the English names. */
	private static void checkAssets() throws IOException {
		Properties lang = new Properties();
		if (Files.exists(assets.resolve("lang/en_us.lang")))
			try (Reader reader = Files.newBufferedReader(assets.resolve("lang/en_us.lang"))) {
				lang.load(reader);
			}
		List<String> names = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			names.add(block.func_149739_a() + ".name");
			JsonObject state = asset(block.getRegistryName(), "blockstates/", ".json");
			if (state != null)
				for (Map.Entry<String, JsonElement> variant : state.getAsJsonObject("variants").entrySet())
					model(new ResourceLocation(variant.getValue().getAsJsonObject().get("model").getAsString()), "block/");
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			if (!item.getRegistryName().func_110624_b().equals(modId))
				continue;
			names.add(item.func_77658_a() + ".name");
			names.add("itemGroup." + item.func_77640_w().func_78013_b());
			if (ModelLoader.customModels.containsKey(item.getRegistryName()))
				model(ModelLoader.customModels.get(item.getRegistryName()), "item/");
			else
				missing.add("model of " + item.getRegistryName());
			if (item instanceof ItemArmor)
				for (String layer : new String[] {"_layer_1", "_layer_2"})
					asset(new ResourceLocation(((ItemArmor) item).material.textureName), "textures/models/armor/", layer + ".png");
		}
		names.stream().distinct().filter(name -> !lang.containsKey(name)).forEach(name -> missing.add("English name " + name));
	}

	private static void model(ResourceLocation location, String folder) throws IOException {
		JsonObject model = asset(location, "models/" + folder, ".json");
		if (model != null && model.has("parent"))
			model(new ResourceLocation(model.get("parent").getAsString()), "");
		if (model != null && model.has("textures"))
			for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet())
				asset(new ResourceLocation(texture.getValue().getAsString()), "textures/", ".png");
	}

	/** The mod's own asset at a location, read where it is JSON; one that is not there is noted as missing. */
	private static JsonObject asset(ResourceLocation location, String folder, String suffix) throws IOException {
		if (!location.func_110624_b().equals(modId))
			return null;
		Path file = assets.resolve(folder + location.func_110623_a() + suffix);
		if (!Files.exists(file))
			missing.add(assets.getParent().relativize(file).toString());
		return Files.exists(file) && suffix.equals(".json") ? json(file) : null;
	}

	private static JsonObject json(Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			return new JsonParser().parse(reader).getAsJsonObject();
		}
	}

	private static void handle(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Sets each static field marked @GameRegistry.ObjectHolder to the registered object of its id. */
	private static void fillObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation id = new ResourceLocation(holder.value());
				// A field whose type is not exactly Block is looked up among items, unlike Forge,
				// which resolves each holder in the registry matching the field's type. A field
				// typed as a Block subclass therefore gets whatever the item registry holds for
				// that id.
				Object value = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(id) : ForgeRegistries.ITEMS.getValue(id);
				// the class is initialised first, so that its own initialiser does not undo the write
				Class.forName(type.getName(), true, type.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/**
	 * Unlike the game's own Main, which reads launch options and starts the client, this loads the
	 * mod, prints its blocks, items, tabs, recipes and missing assets, and then uses each item id
	 * given as an argument on one shared player.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("block " + block.getRegistryName() + ": hardness " + block.hardness + ", resistance "
					+ block.resistance + ", " + block.harvestTool + " level " + block.harvestLevel + ", tab "
					+ block.func_149708_J().func_78013_b());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item.getRegistryName().func_110624_b().equals(modId))
				System.out.println("item " + item.getRegistryName() + ":"
						+ (item.func_77612_l() > 0 ? " durability " + item.func_77612_l() + "," : "")
						+ (item.getToolClasses(null).isEmpty() ? "" : " tools " + item.getToolClasses(null) + ",")
						+ (item instanceof ItemTool ? " material " + material(((ItemTool) item).material) + "," : "")
						+ (item instanceof ItemArmor ? " armor " + ((ItemArmor) item).material.name + " " + ((ItemArmor) item).slot
								+ " texture " + ((ItemArmor) item).material.textureName + "," : "")
						+ " stack " + item.func_77639_j() + ", tab " + item.func_77640_w().func_78013_b() + ", model "
						+ ModelLoader.customModels.get(item.getRegistryName()));
		ForgeRegistries.ITEMS.getValuesCollection().stream().map(Item::func_77640_w).filter(Objects::nonNull).distinct()
				.forEach(tab -> System.out.println("tab " + tab.func_78013_b() + ": icon "
						+ tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar " + tab.hasSearchBar()));
		recipes.forEach((name, recipe) -> System.out.println("recipe " + name + ": " + recipe));
		System.out.println("missing assets: " + (missing.isEmpty() ? "none" : missing));
		World world = new World();
		EntityPlayer player = new EntityPlayer();
		for (String id : args)
			System.out.println(id + ": " + use(id, world, player));
	}

	/** A player's part: eats a food or wears an armor piece for one tick, and says which effects that gave. */
	private static String use(String id, World world, EntityPlayer player) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			return "not registered";
		List<PotionEffect> before = new ArrayList<>(player.func_70651_bq());
		if (item instanceof ItemFood)
			item.func_77654_b(new ItemStack(item, 1), world, player);
		else if (item instanceof ItemArmor)
			item.onArmorTick(world, player, new ItemStack(item, 1));
		else
			return "using it does nothing";
		String effects = player.func_70651_bq().stream().filter(effect -> !before.contains(effect))
				.map(effect -> effect.func_188419_a() + " " + effect.func_76459_b() + " ticks level " + effect.func_76458_c()
						+ (effect.func_188418_e() ? "" : " no particles"))
				.collect(Collectors.joining(", "));
		return (item instanceof ItemFood ? "eaten" : "worn for one tick") + ", effects: " + (effects.isEmpty() ? "none" : effects);
	}

	private static String material(Item.ToolMaterial material) {
		return material.name + " (level " + material.harvestLevel + ", " + material.maxUses + " uses, speed "
				+ material.efficiency + ", damage " + material.damage + ", enchantability " + material.enchantability + ")";
	}
}
