/*
 * Forwards the mod instance to the base element; no other behavior.
 */
package mod.mcreator;

public class mcreator_craftShadowHoe extends umbra.ModElement {
	public mcreator_craftShadowHoe(umbra instance) {
		super(instance);
	}
}
