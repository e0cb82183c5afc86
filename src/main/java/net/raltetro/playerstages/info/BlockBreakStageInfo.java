/*
 * Holds a block-break rule; a Block has no equals, so it compares by identity.
 */
package net.raltetro.playerstages.info;

import net.minecraft.world.level.block.Block;

public record BlockBreakStageInfo(String stage, Block block, boolean explosion) {
}
