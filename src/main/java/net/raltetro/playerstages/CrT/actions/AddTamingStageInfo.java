/*
 * Registers a taming rule that covers a list of entity types for a stage. apply passes the list to
 * StageContainer.getOrCreateTame.
 */
package net.raltetro.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.raltetro.playerstages.StageContainer;

public class AddTamingStageInfo implements IRuntimeAction {

    public String stage;
    public List<EntityType<?>> entityList = new ArrayList<>();

    public AddTamingStageInfo(String stage, List<EntityType<?>> entityList) {
        this.stage = stage;
        // The list passed in replaces the field's initial empty list and is kept by reference,
        // without a copy.
        this.entityList = entityList;
    }

    @Override
    public void apply() {
        StageContainer.getOrCreateTame(stage, entityList);
    }

    public String describe() {
        return "Entity " + entityList.toString() + " add to " + stage + ".stage";
    }

    public String systemName() {
        return "";
    }
}
