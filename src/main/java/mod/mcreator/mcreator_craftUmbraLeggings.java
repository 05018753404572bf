/*
 * Passes the mod instance up to the base element; nothing else.
 */
package mod.mcreator;

public class mcreator_craftUmbraLeggings extends umbra.ModElement {
	public mcreator_craftUmbraLeggings(umbra instance) {
		super(instance);
	}
}
