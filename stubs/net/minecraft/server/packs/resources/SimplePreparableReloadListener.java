/* Stand-in for Minecraft (not available here): a reload listener that prepares a value and then applies it. */
package net.minecraft.server.packs.resources;

import net.minecraft.util.profiling.ProfilerFiller;

public abstract class SimplePreparableReloadListener<T> {

    protected abstract T m_5944_(ResourceManager resourceManager, ProfilerFiller profiler);

    protected abstract void m_5787_(T prepared, ResourceManager resourceManager, ProfilerFiller profiler);

    /** The game's part of a resource reload: prepare, then apply the prepared value. */
    public void reload(ResourceManager resourceManager, ProfilerFiller profiler) {
        m_5787_(m_5944_(resourceManager, profiler), resourceManager, profiler);
    }
}
