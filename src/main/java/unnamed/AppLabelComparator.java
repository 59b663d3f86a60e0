/*
 * Orders the app pickers' entries by label, ignoring case (kind 7 for the single-app picker, kind 8
 * for the several-app chooser; both sort the same way).
 */
package unnamed;

import java.util.Comparator;

public final class AppLabelComparator implements Comparator<Object> {
    public final int kind;

    public AppLabelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) first).label, ((AppEntry) second).label);
    }
}
