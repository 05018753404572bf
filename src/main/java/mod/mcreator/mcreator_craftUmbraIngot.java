/*
 * Only passes the mod instance to the base element constructor.
 */
package mod.mcreator;

public class mcreator_craftUmbraIngot extends umbra.ModElement {
	public mcreator_craftUmbraIngot(umbra instance) {
		super(instance);
	}
}
