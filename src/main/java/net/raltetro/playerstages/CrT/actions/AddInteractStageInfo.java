/*
 * Registers a villager-profession interaction rule for a stage. The profession array given to the
 * constructor is passed as is to StageContainer.getOrCreateInteract when the action is applied,
 * and describe prints the array's contents with Arrays.toString.
 */
package net.raltetro.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.raltetro.playerstages.StageContainer;

public class AddInteractStageInfo implements IRuntimeAction {
    private String stage;
    private List<EntityType<?>> entityType = new ArrayList<>();
    private VillagerProfession[] profession = new VillagerProfession[0];


    public AddInteractStageInfo(String stage, VillagerProfession[] professions) {
        this.stage = stage;
        // The caller's array is stored without a copy, so changes the caller makes to it before
        // apply runs are seen by the registered rule.
        this.profession = professions;
    }

    @Override
    public void apply() {
        StageContainer.getOrCreateInteract(stage, profession);
    }

    public String describe() {
        return "Interact with " + Arrays.toString(profession) + " add to " + stage + ".stage";
    }

    public String systemName() {
        return "";
    }
}
