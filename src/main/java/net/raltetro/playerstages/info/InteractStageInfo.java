/*
 * Holds a villager-interaction rule: a stage and the professions it covers.
 */
package net.raltetro.playerstages.info;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.world.entity.npc.VillagerProfession;

/**
 * Compares the professions array by content.
 */
public record InteractStageInfo(String stage, VillagerProfession[] professions) {

    @Override
    public boolean equals(Object o) {
        return o instanceof InteractStageInfo other && Objects.equals(stage, other.stage)
                && Arrays.equals(professions, other.professions);
    }

    @Override
    public int hashCode() {
        // Built from the same parts as equals, so rules that are equal by content share a hash.
        return 31 * Objects.hashCode(stage) + Arrays.hashCode(professions);
    }
}
