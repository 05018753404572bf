/*
 * Forwards the mod instance to the base element; no other behavior.
 */
package mod.mcreator;

public class mcreator_craftUmbraApple extends umbra.ModElement {
	public mcreator_craftUmbraApple(umbra instance) {
		super(instance);
	}
}
