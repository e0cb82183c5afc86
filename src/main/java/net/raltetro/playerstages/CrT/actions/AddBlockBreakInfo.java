/*
 * Turns a block-break stage rule into a CraftTweaker runtime action that registers it in
 * StageContainer's block-break list when applied. Callers may pass either a Block or a BlockState.
 * The state form is first reduced to a Block, so both forms end up stored the same way.
 */
package net.raltetro.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.raltetro.playerstages.StageContainer;

public class AddBlockBreakInfo implements IRuntimeAction {

    private final String stage;
    private final Block block;
    private final boolean explosion;

    public AddBlockBreakInfo(String stage, BlockState blockState, boolean explosion) {
        // Only the Block returned by the state is kept, so the state's property values play no
        // part in the rule.
        this(stage ,blockState.m_60734_(), explosion);
    }

    public AddBlockBreakInfo(String stage, Block block, boolean explosion) {
        this.stage = stage;
        this.block = block;
        this.explosion = explosion;
    }

    @Override
    public void apply() {
        // The explosion flag goes through to the container unchanged.
        StageContainer.getOrCreateBlockBreak(stage ,block, explosion);
    }

    public String describe() {
        return "Block " + block.toString() + " add to " + stage + ".stage";
    }

    public String systemName() {
        return "";
    }
}
