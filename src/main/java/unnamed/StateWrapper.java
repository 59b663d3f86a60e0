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
    /** A diagnosis row's label and value, as an automation's "Why it may not fire" section reads them. */
    public final String label;
    public final String value;

    public StateWrapper(String permissionName, boolean optional, String affects, List affectedModes, String suggestedFix) {
        this.permissionName = permissionName;
        this.optional = optional;
        this.affects = affects;
        this.affectedModes = affectedModes;
        this.suggestedFix = suggestedFix;
        this.label = permissionName;
        this.value = affects;
    }
}
