/* Stand-in for Minecraft (not available here): the game's profiler, of which this mod names only the type. */
package net.minecraft.util.profiling;

public interface ProfilerFiller {
}
