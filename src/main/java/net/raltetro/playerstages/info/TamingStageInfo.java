/*
 * Holds a taming rule; its list compares each EntityType by identity.
 */
package net.raltetro.playerstages.info;

import java.util.List;

import net.minecraft.world.entity.EntityType;

public record TamingStageInfo(String stage, List<EntityType<?>> entityTypes) {
}
