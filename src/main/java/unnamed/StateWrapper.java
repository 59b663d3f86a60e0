/*
 * One row of the permission health report: the permission, whether it is optional (or missing),
 * what it affects, the modes it affects (null when none is named) and the suggested fix; or one
 * permission card (ModePermissionCards), which also holds whether it is granted and its launcher.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateWrapper {
    public final String permissionName;
    public final boolean optional;
    public final String affects;
    public final List affectedModes;
    public final String suggestedFix;
    /** A diagnosis row's label and value, as an automation's "Why it may not fire" section reads them. */
    public final String label;
    public final String value;

    /** A permission card's granted state and the launcher its button runs with a Context (false and null on a report row). */
    public final boolean granted;
    public final Function1 launcher;

    /** A permission card: title, explanation, granted, the automations that need it, button label, launcher, optional. */
    public StateWrapper(String title, String explanation, boolean granted, List automationNames, String buttonLabel, Function1 launcher,
            boolean optional) {
        this.permissionName = title;
        this.optional = optional;
        this.affects = explanation;
        this.affectedModes = automationNames;
        this.suggestedFix = buttonLabel;
        this.label = title;
        this.value = explanation;
        this.granted = granted;
        this.launcher = launcher;
    }

    public StateWrapper(String permissionName, boolean optional, String affects, List affectedModes, String suggestedFix) {
        this.granted = false;
        this.launcher = null;
        this.permissionName = permissionName;
        this.optional = optional;
        this.affects = affects;
        this.affectedModes = affectedModes;
        this.suggestedFix = suggestedFix;
        this.label = permissionName;
        this.value = affects;
    }
}
