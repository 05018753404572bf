/*
 * Only forwards the mod instance to the base element constructor.
 */
package mod.mcreator;

public class mcreator_craftShadowShovel extends umbra.ModElement {
	public mcreator_craftShadowShovel(umbra instance) {
		super(instance);
	}
}
