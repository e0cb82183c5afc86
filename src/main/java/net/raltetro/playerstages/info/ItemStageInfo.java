package net.raltetro.playerstages.info;

import java.util.Objects;

import net.minecraft.world.item.ItemStack;

/**
 * Compares item stacks with ItemStack.m_41728_; the stack is left out of the hash.
 */
public record ItemStageInfo(String stage, ItemStack itemStack, boolean isDestroy) {

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemStageInfo other && Objects.equals(stage, other.stage)
                && isDestroy == other.isDestroy && ItemStack.m_41728_(itemStack, other.itemStack);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stage, isDestroy);
    }
}
