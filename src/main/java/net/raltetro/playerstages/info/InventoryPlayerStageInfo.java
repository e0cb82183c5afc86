/*
 * Holds an inventory rule; its messages compare element by element.
 */
package net.raltetro.playerstages.info;

import java.util.List;

public record InventoryPlayerStageInfo(String stage, List<String> messages) {
}
