/*
 * Only passes the mod instance to the base element constructor.
 */
package mod.mcreator;

public class mcreator_craftShadowLeggings extends umbra.ModElement {
	public mcreator_craftShadowLeggings(umbra instance) {
		super(instance);
	}
}
