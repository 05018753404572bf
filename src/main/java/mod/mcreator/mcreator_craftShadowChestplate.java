/*
 * Passes the mod instance to the base element and adds nothing.
 */
package mod.mcreator;

public class mcreator_craftShadowChestplate extends umbra.ModElement {
	public mcreator_craftShadowChestplate(umbra instance) {
		super(instance);
	}
}
