/*
 * Holds one shared CreativeTabs instance, created when the class loads, whose icon is built from
 * the sword item and which shows no search bar.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_umbraTab extends umbra.ModElement {
	public mcreator_umbraTab(umbra instance) {
		super(instance);
	}
	public static CreativeTabs tab = new CreativeTabs("tabumbratab") {
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			// mcreator_umbra.item is read on each call, so the icon needs the sword to have been
			// injected by then.
			return new ItemStack(mcreator_umbra.item, 1);
		}
		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
