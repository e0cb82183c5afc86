/*
 * Registers an inventory stage rule together with a list of messages. apply passes both to
 * StageContainer.getOrCreateInventory, which adds the rule to the shared inventory list.
 */
package net.raltetro.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import java.util.ArrayList;
import java.util.List;

import net.raltetro.playerstages.StageContainer;

public class AddInventoryStageInfo implements IRuntimeAction {
    private final String stage;
    private final List<String> messages;

    public AddInventoryStageInfo(String stage) {
        // Supplies a fresh empty list, so a rule built this way carries no messages.
        this(stage, new ArrayList<>());
    }

    public AddInventoryStageInfo(String stage, List<String> messages) {
        this.stage = stage;
        this.messages = messages;
    }

    @Override
    public void apply() {
        StageContainer.getOrCreateInventory(stage, messages);
    }

    public String describe() {
        return "PlayerInventory add to " + stage + ".stage";
    }

    public String systemName() {
        return "";
    }
}
