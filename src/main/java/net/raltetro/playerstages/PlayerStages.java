package net.raltetro.playerstages;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Started by Forge; registers StageContainer for every resource reload, so a reload empties the rules.
 */
@Mod("playerstages")
public class PlayerStages {

    public PlayerStages() {
        MinecraftForge.EVENT_BUS.addListener((AddReloadListenerEvent event) -> event.addListener(new StageContainer()));
    }
}
