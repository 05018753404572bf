/*
 * Only passes the mod instance to the base element constructor.
 */
package mod.mcreator;

public class mcreator_craftUmbraAxe extends umbra.ModElement {
	public mcreator_craftUmbraAxe(umbra instance) {
		super(instance);
	}
}
