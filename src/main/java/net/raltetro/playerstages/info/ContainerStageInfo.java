package net.raltetro.playerstages.info;

/**
 * Nothing builds this rule yet; StageContainer keeps and empties a list of it.
 */
public class ContainerStageInfo {
}
