package net.raltetro.playerstages.info;

import java.util.Objects;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * replaceEnchantment and itemStack may be null; a null equals only a null. Item stacks compare
 * with ItemStack.m_41728_ and are left out of the hash.
 */
public record EnchantedStageInfo(String stage, Enchantment enchantment, Enchantment replaceEnchantment, boolean isAnvil, ItemStack itemStack) {

    @Override
    public boolean equals(Object o) {
        return o instanceof EnchantedStageInfo other && Objects.equals(stage, other.stage)
                && Objects.equals(enchantment, other.enchantment)
                && Objects.equals(replaceEnchantment, other.replaceEnchantment) && isAnvil == other.isAnvil
                && (itemStack == null ? other.itemStack == null
                        : other.itemStack != null && ItemStack.m_41728_(itemStack, other.itemStack));
    }

    @Override
    public int hashCode() {
        return Objects.hash(stage, enchantment, replaceEnchantment, isAnvil);
    }
}
