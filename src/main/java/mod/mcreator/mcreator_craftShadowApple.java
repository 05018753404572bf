/*
 * Only passes the mod instance to the base element constructor.
 */
package mod.mcreator;

public class mcreator_craftShadowApple extends umbra.ModElement {
	public mcreator_craftShadowApple(umbra instance) {
		super(instance);
	}
}
