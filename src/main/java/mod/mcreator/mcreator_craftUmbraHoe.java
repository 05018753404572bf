/*
 * Forwards the mod instance to the base element; no other behavior.
 */
package mod.mcreator;

public class mcreator_craftUmbraHoe extends umbra.ModElement {
	public mcreator_craftUmbraHoe(umbra instance) {
		super(instance);
	}
}
