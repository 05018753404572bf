// Stand-in for the Minecraft 1.12.2 client with Forge, the host: it loads the mod as Forge does, prints what it
// registered, then a player uses each item named on the command line.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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
		return mod;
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
				Object value = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(id) : ForgeRegistries.ITEMS.getValue(id);
				// the class is initialised first, so that its own initialiser does not undo the write
				Class.forName(type.getName(), true, type.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("block " + block.getRegistryName() + ": hardness " + block.hardness + ", resistance "
					+ block.resistance + ", " + block.harvestTool + " level " + block.harvestLevel + ", tab "
					+ block.func_149708_J().func_78013_b());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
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
