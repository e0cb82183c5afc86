/*
 * Declares an empty class, with no fields or methods, in the actions package.
 */
package net.raltetro.playerstages.CrT.actions;

public class AddSeedPlaceStageInfo {
}
