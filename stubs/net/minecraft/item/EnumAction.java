// Stand-in for Minecraft 1.12.2, the host.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT
}
