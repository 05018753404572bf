/*
 * Passes the mod instance up to the base element; nothing else.
 */
package mod.mcreator;

public class mcreator_craftShadowPickaxe extends umbra.ModElement {
	public mcreator_craftShadowPickaxe(umbra instance) {
		super(instance);
	}
}
