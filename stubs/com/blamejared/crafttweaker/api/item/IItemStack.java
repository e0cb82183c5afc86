/* Stand-in for CraftTweaker (not available here): the item stack that a script's item bracket gives. */
package com.blamejared.crafttweaker.api.item;

import net.minecraft.world.item.ItemStack;

public interface IItemStack {
    ItemStack getInternal();
}
