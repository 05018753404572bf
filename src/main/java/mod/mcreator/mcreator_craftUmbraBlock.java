/*
 * Passes the mod instance up to the base element; nothing else.
 */
package mod.mcreator;

public class mcreator_craftUmbraBlock extends umbra.ModElement {
	public mcreator_craftUmbraBlock(umbra instance) {
		super(instance);
	}
}
