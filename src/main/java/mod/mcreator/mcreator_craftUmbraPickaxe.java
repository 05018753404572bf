/*
 * Only forwards the mod instance to the base element constructor.
 */
package mod.mcreator;

public class mcreator_craftUmbraPickaxe extends umbra.ModElement {
	public mcreator_craftUmbraPickaxe(umbra instance) {
		super(instance);
	}
}
