/*
 * Serves as the mod's entry class, which Forge builds once. Its constructor creates each element,
 * and element constructors add block or item factories to the shared lists. The factories run only
 * when Forge posts the registry events, and those events reach this object only because preInit
 * subscribes it to the event bus. On the client, model binding is passed on to each element in
 * list order.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = umbra.MODID)
public class umbra {
	public static final String MODID = "umbra";
	/**
	 * Forge sets this to a ClientProxyumbra on the client and to a CommonProxyumbra on a dedicated
	 * server before preInit uses it.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxyumbra", serverSide = "mod.mcreator.CommonProxyumbra")
	public static CommonProxyumbra proxy;
	/**
	 * Filled by element constructors and read only when the registry events fire, so a factory
	 * added after those events is never built.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	/**
	 * Each element adds its factories while it is being built, so the item list follows this
	 * order. For example, the four umbra armor pieces come after shadowaxe. Factories read
	 * mcreator_umbraTab.tab only when they run during the item registry event, which is why the
	 * tab element can sit near the end here as long as the tab is set by then.
	 */
	public umbra() {
		elements.add(new mcreator_craftShadowApple(this));
		elements.add(new mcreator_craftShadowAxe(this));
		elements.add(new mcreator_craftShadowBoots(this));
		elements.add(new mcreator_craftShadowChestplate(this));
		elements.add(new mcreator_craftShadowHelmet(this));
		elements.add(new mcreator_craftShadowHoe(this));
		elements.add(new mcreator_craftShadowLeggings(this));
		elements.add(new mcreator_craftShadowPickaxe(this));
		elements.add(new mcreator_craftShadowShovel(this));
		elements.add(new mcreator_craftShadowSword(this));
		elements.add(new mcreator_craftUmbra(this));
		elements.add(new mcreator_craftUmbraApple(this));
		elements.add(new mcreator_craftUmbraAxe(this));
		elements.add(new mcreator_craftUmbraBlock(this));
		elements.add(new mcreator_craftUmbraBoots(this));
		elements.add(new mcreator_craftUmbraChestplate(this));
		elements.add(new mcreator_craftUmbraHelmet(this));
		elements.add(new mcreator_craftUmbraHoe(this));
		elements.add(new mcreator_craftUmbraIngot(this));
		elements.add(new mcreator_craftUmbraLeggings(this));
		elements.add(new mcreator_craftUmbraPickaxe(this));
		elements.add(new mcreator_craftUmbraShovel(this));
		elements.add(new mcreator_shadowApple(this));
		elements.add(new mcreator_shadowAppleFoodEaten(this));
		elements.add(new mcreator_shadowArmor(this));
		elements.add(new mcreator_shadowAxe(this));
		elements.add(new mcreator_shadowHoe(this));
		elements.add(new mcreator_shadowPickaxe(this));
		elements.add(new mcreator_shadowShovel(this));
		elements.add(new mcreator_shadowSword(this));
		elements.add(new mcreator_umbra(this));
		elements.add(new mcreator_umbraApple(this));
		elements.add(new mcreator_umbraArmor(this));
		elements.add(new mcreator_umbraAppleFoodEaten(this));
		elements.add(new mcreator_umbraArmorBodyTickEvent(this));
		elements.add(new mcreator_umbraAxe(this));
		elements.add(new mcreator_umbraBlock(this));
		elements.add(new mcreator_umbraHoe(this));
		elements.add(new mcreator_umbraPickaxe(this));
		elements.add(new mcreator_umbraShovel(this));
		elements.add(new mcreator_umbraTab(this));
		elements.add(new mcreator_umbraingot(this));
		elements.add(new mcreator_umbrashard(this));
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Subscribes the three @SubscribeEvent methods below; without this call no block, item or
		// model of the mod would be registered.
		MinecraftForge.EVENT_BUS.register(this);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once here, so each block is built at this point. An empty list
		// registers nothing.
		event.getRegistry().registerAll(blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calls each item factory once, in list order. A second Register<Item> event would call
		// the factories again and build new objects.
		event.getRegistry().registerAll(items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Forge posts this after the registries are filled, so each element's static holders are
		// already set when its registerModels reads them.
		elements.forEach(element -> element.registerModels(event));
	}

	/**
	 * The constructor ignores the instance it gets and registerModels does nothing, so elements
	 * with no model simply inherit both. Subclasses reach the shared lists through the instance
	 * passed to them.
	 */
	public static class ModElement {
		public ModElement(umbra instance) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
