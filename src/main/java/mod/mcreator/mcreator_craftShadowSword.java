/*
 * Passes the mod instance to the base element and adds nothing.
 */
package mod.mcreator;

public class mcreator_craftShadowSword extends umbra.ModElement {
	public mcreator_craftShadowSword(umbra instance) {
		super(instance);
	}
}
