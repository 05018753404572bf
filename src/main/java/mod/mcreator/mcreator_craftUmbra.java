/*
 * Only hands the mod instance to the base element constructor.
 */
package mod.mcreator;

public class mcreator_craftUmbra extends umbra.ModElement {
	public mcreator_craftUmbra(umbra instance) {
		super(instance);
	}
}
