/* Stand-in for Minecraft (not available here): a villager profession, a single registered object compared by identity. */
package net.minecraft.world.entity.npc;

public class VillagerProfession {
    private final String name;

    public VillagerProfession(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
