/* Stand-in for Minecraft (not available here): an enchantment, a single registered object compared by identity. */
package net.minecraft.world.item.enchantment;

public class Enchantment {
    private final String descriptionId;

    public Enchantment(String descriptionId) {
        this.descriptionId = descriptionId;
    }

    /** The game's getDescriptionId. */
    public String m_44704_() {
        return descriptionId;
    }
}
