/*
 * Registers an item stage rule as a CraftTweaker runtime action. The stage name, the stack and the
 * destroy flag are kept until apply hands them to StageContainer.getOrCreateItem, which adds the
 * rule to the shared item list.
 */
package net.raltetro.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import net.minecraft.world.item.ItemStack;
import net.raltetro.playerstages.StageContainer;

public class AddItemStageInfo implements IRuntimeAction {

    private final String stage;
    private final ItemStack itemStack;
    private final boolean isDestroy;

    public AddItemStageInfo(String stage, ItemStack itemStack) {
        // Without an explicit flag, the rule is registered with isDestroy set to false.
        this(stage, itemStack, false);
    }

    public AddItemStageInfo(String stage, ItemStack itemStack, boolean isDestroy) {
        this.stage = stage;
        this.itemStack = itemStack;
        this.isDestroy = isDestroy;
    }

    @Override
    public void apply() {
        StageContainer.getOrCreateItem(stage, itemStack, isDestroy);
    }

    public String describe() {
        return "Item " + itemStack.toString() + " add to " + stage + ".stage";
    }

    public String systemName() {
        return "";
    }
}
