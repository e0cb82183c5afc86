/* Stand-in for Minecraft (not available here): an entity type, a single registered object compared by identity. */
package net.minecraft.world.entity;

public class EntityType<T> {
    private final String id;

    public EntityType(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
