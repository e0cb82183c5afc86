/* Stand-in for CraftTweaker (not available here): runs the actions that a script hands to it. */
package com.blamejared.crafttweaker.api;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

public class CraftTweakerAPI {

    public static void apply(IRuntimeAction action) {
        System.out.println(action.describe());
        action.apply();
    }
}
