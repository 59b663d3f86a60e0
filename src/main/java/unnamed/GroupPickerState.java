/*
 * A group picker's entries and what picking one does (the picked automation's id is handed on).
 */
package unnamed;

import java.util.List;

public final class GroupPickerState {
    public final List<GroupEntry> entries;
    public final Callback2 onPick;

    public GroupPickerState(List<GroupEntry> entries, Callback2 onPick) {
        this.entries = entries;
        this.onPick = onPick;
    }
}
