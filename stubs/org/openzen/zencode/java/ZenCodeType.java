/* Stand-in for ZenCode, CraftTweaker's script language (not available here): names the types and
 * methods that scripts see. */
package org.openzen.zencode.java;

public interface ZenCodeType {

    @interface Name {
        String value();
    }

    @interface Method {
    }
}
