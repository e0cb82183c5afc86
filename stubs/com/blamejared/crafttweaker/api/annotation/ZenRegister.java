/* Stand-in for CraftTweaker (not available here): marks a class that scripts can call. */
package com.blamejared.crafttweaker.api.annotation;

public @interface ZenRegister {
}
