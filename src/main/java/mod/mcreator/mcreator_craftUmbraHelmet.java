/*
 * Only hands the mod instance to the base element constructor.
 */
package mod.mcreator;

public class mcreator_craftUmbraHelmet extends umbra.ModElement {
	public mcreator_craftUmbraHelmet(umbra instance) {
		super(instance);
	}
}
