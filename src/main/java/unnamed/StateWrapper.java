/*
 * One row of the permission health report: the permission, whether it is optional (or missing),
 * what it affects, the modes it affects (null when none is named) and the suggested fix.
 */
package unnamed;

import java.util.List;

public final class StateWrapper {
    public final String permissionName;
    public final boolean optional;
    public final String affects;
    public final List affectedModes;
    public final String suggestedFix;

    public StateWrapper(String permissionName, boolean optional, String affects, List affectedModes, String suggestedFix) {
        this.permissionName = permissionName;
        this.optional = optional;
        this.affects = affects;
        this.affectedModes = affectedModes;
        this.suggestedFix = suggestedFix;
    }
}
