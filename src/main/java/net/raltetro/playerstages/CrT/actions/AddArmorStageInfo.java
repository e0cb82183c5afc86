/*
 * Wraps one armor stage rule as a CraftTweaker runtime action. The constructor stores the stage
 * name, the stack and the destroy flag, and apply hands them to StageContainer.getOrCreateArmor,
 * which adds the rule to the shared armor list.
 */
package net.raltetro.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import net.minecraft.world.item.ItemStack;
import net.raltetro.playerstages.StageContainer;

public class AddArmorStageInfo implements IRuntimeAction {
    private final String stage;
    private final ItemStack itemStack;
    private final boolean isDestroy;

    public AddArmorStageInfo(String stage, ItemStack itemStack, boolean isDestroy) {
        this.stage = stage;
        this.itemStack = itemStack;
        this.isDestroy = isDestroy;
    }

    @Override
    public void apply() {
        StageContainer.getOrCreateArmor(stage, itemStack, isDestroy);
    }

    public String describe() {
        // The text has the form "Armor <stack> add to <stage>.stage".
        return "Armor " + itemStack.toString() + " add to " + stage + ".stage";
    }

    public String systemName() {
        return "";
    }
}
