// The lane board's lanes, in board order (no file of the first commit holds the type): the trigger, the conditions, the actions and
// the end actions; AutomationTask kind 0 adds to each by its ordinal.
package unnamed;

import java.util.List;

public enum AutomationTypes {
    TRIGGER("TRIGGER"),
    CONDITIONS("CONDITIONS"),
    ACTIONS("ACTIONS"),
    END_ACTIONS("END ACTIONS");

    private final String label;

    AutomationTypes(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    public static List<AutomationTypes> all() {
        return java.util.Arrays.asList(values());
    }
}
