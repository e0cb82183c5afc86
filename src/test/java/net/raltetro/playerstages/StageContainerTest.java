/*
 * Calls StageContainer's lookup methods directly to check how they decide whether a rule already
 * exists.
 */
package net.raltetro.playerstages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

class StageContainerTest {

    @BeforeEach
    void emptyLists() {
        // Runs a new container's reload without the event bus; the lists are static, so this
        // empties them before each test.
        new StageContainer().reload(null, null);
    }

    @Test
    void itemRulesCompareStacksByItemAndCount() {
        StageContainer.getOrCreateItem("iron", new ItemStack("minecraft:diamond", 1), false);
        StageContainer.getOrCreateItem("iron", new ItemStack("minecraft:diamond", 1), false);
        StageContainer.getOrCreateItem("iron", new ItemStack("minecraft:emerald", 1), false);
        // The two diamond calls match by item and count, and the emerald differs, giving 2.
        assertEquals(2, StageContainer.GLOBAL_ITEMS_STAGE.size());
    }

    @Test
    void enchantRulesWithoutItemOrReplacementMatchOnlyEachOther() {
        Enchantment sharpness = new Enchantment("enchantment.minecraft.sharpness");
        StageContainer.getOrCreateEnchant("iron", null, sharpness, null, false);
        StageContainer.getOrCreateEnchant("iron", null, sharpness, null, false);
        StageContainer.getOrCreateEnchant("iron", new ItemStack("minecraft:diamond_sword", 1), sharpness, null, false);
        // The two rules with a null item and a null replacement match each other, and the sword
        // rule matches neither, giving 2.
        assertEquals(2, StageContainer.GLOBAL_ENCHANT_STAGE.size());
    }
}
