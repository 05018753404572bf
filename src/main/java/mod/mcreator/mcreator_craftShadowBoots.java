/*
 * Only forwards the mod instance to the base element constructor.
 */
package mod.mcreator;

public class mcreator_craftShadowBoots extends umbra.ModElement {
	public mcreator_craftShadowBoots(umbra instance) {
		super(instance);
	}
}
