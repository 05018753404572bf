/*
 * Only hands the mod instance to the base element constructor.
 */
package mod.mcreator;

public class mcreator_craftShadowHelmet extends umbra.ModElement {
	public mcreator_craftShadowHelmet(umbra instance) {
		super(instance);
	}
}
