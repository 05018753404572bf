/*
 * Only forwards the mod instance to the base element constructor.
 */
package mod.mcreator;

public class mcreator_craftUmbraBoots extends umbra.ModElement {
	public mcreator_craftUmbraBoots(umbra instance) {
		super(instance);
	}
}
