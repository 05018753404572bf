// Stand-in for Minecraft 1.12.2, the host.
package net.minecraft.block.state;

public interface IBlockState {
}
