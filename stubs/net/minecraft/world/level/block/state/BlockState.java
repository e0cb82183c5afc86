/* Stand-in for Minecraft (not available here): a block state, of which this mod reads only its block. */
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    /** The game's getBlock. */
    public Block m_60734_() {
        return block;
    }
}
