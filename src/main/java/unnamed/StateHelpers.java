/*
 * The run log's words for an audit row's kind: its title (the kind as a label), and the kinds the
 * engine writes for a failed run (ERROR, ACTION_FAILED), the rows that offer a report.
 */
package unnamed;

import java.util.Set;

public final class StateHelpers {
    public static final Set KNOWN_KINDS = Set.of("ERROR", "ACTION_FAILED");

    private StateHelpers() {
    }

    public static String titleFor(String kind) {
        return SectionBuilder.labelFor(kind);
    }

    /** A longer explanation of the kind: no file gives one, so there is none. */
    public static String detailFor(String kind) {
        return null;
    }
}
