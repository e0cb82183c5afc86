/*
 * Holds an effect rule; MobEffectInstance is a record, so it compares by value.
 */
package net.raltetro.playerstages.info;

import net.minecraft.world.effect.MobEffectInstance;

public record EffectStageInfo(String stage, MobEffectInstance effectInstance) {
}
