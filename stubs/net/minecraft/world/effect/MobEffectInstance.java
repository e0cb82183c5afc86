/* Stand-in for Minecraft (not available here): an effect with its duration and amplifier, compared by value. */
package net.minecraft.world.effect;

public record MobEffectInstance(String descriptionId, int duration, int amplifier) {

    /** The game's getDescriptionId. */
    public String m_19576_() {
        return descriptionId;
    }
}
