/* Stand-in for Minecraft (not available here): the game's resource manager, of which this mod names only the type. */
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
