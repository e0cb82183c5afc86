/*
 * Registers a mob effect under a stage. The constructor keeps the stage name and the effect
 * instance, apply passes them to StageContainer.getOrCreateEffect, and describe labels the action
 * with a value read from the effect.
 */
package net.raltetro.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import net.minecraft.world.effect.MobEffectInstance;
import net.raltetro.playerstages.StageContainer;

public class AddEffectStageInfo implements IRuntimeAction {
    private final String stage;
    private final MobEffectInstance effect;

    public AddEffectStageInfo(String stage, MobEffectInstance effect) {
        this.stage = stage;
        this.effect = effect;
    }

    @Override
    public void apply() {
        StageContainer.getOrCreateEffect(stage, effect);
    }

    public String describe() {
        return "Effect " + effect.m_19576_() + " add to " + stage + ".stage";
    }

    public String systemName() {
        return "";
    }
}
