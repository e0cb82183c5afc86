/*
 * Holds a trade rule: two input stacks, one output stack and a villager profession.
 */
package net.raltetro.playerstages.info;

import java.util.Objects;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;

/**
 * Compares item stacks with ItemStack.m_41728_; the stacks are left out of the hash.
 */
public record MerchantOffersStageInfo(String stage, ItemStack in1, ItemStack in2, ItemStack out, VillagerProfession profession) {

    @Override
    public boolean equals(Object o) {
        // The profession matches by identity, and each of the three stacks matches its counterpart
        // by item and count.
        return o instanceof MerchantOffersStageInfo other && Objects.equals(stage, other.stage)
                && Objects.equals(profession, other.profession) && ItemStack.m_41728_(in1, other.in1)
                && ItemStack.m_41728_(in2, other.in2) && ItemStack.m_41728_(out, other.out);
    }

    @Override
    public int hashCode() {
        // Only the stage and profession are hashed, because matching stacks can be separate
        // objects with no value hash.
        return Objects.hash(stage, profession);
    }
}
