/*
 * Passes the mod instance up to the base element; nothing else.
 */
package mod.mcreator;

public class mcreator_craftShadowAxe extends umbra.ModElement {
	public mcreator_craftShadowAxe(umbra instance) {
		super(instance);
	}
}
