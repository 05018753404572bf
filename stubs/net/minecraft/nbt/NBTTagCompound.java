// Stand-in for Minecraft 1.12.2, the host.
package net.minecraft.nbt;

public class NBTTagCompound {
}
