/* Stand-in for Minecraft (not available here): a count of one item. Like the game's, it does not override equals. */
package net.minecraft.world.item;

public class ItemStack {
    private final String item;
    private final int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    /** The game's matches: same item and same count. */
    public static boolean m_41728_(ItemStack a, ItemStack b) {
        return a.item.equals(b.item) && a.count == b.count;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
