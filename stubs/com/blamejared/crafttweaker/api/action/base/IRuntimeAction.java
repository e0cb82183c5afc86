/* Stand-in for CraftTweaker (not available here): an action that a script hands to CraftTweaker. */
package com.blamejared.crafttweaker.api.action.base;

public interface IRuntimeAction {

    void apply();

    String describe();

    String systemName();
}
