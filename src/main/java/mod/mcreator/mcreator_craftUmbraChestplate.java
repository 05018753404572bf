/*
 * Passes the mod instance to the base element and adds nothing.
 */
package mod.mcreator;

public class mcreator_craftUmbraChestplate extends umbra.ModElement {
	public mcreator_craftUmbraChestplate(umbra instance) {
		super(instance);
	}
}
