/*
 * Passes the mod instance to the base element and adds nothing.
 */
package mod.mcreator;

public class mcreator_craftUmbraShovel extends umbra.ModElement {
	public mcreator_craftUmbraShovel(umbra instance) {
		super(instance);
	}
}
