/*
 * One card of the trigger picker (TriggerEditors.triggerPicker): the entry's title, category and
 * icon, the text under the title (its description, or why it is not ready with the requirement
 * labels), the requirement labels, and a flag the picker always builds as false.
 */
package unnamed;

import java.util.List;

public final class ChangeEntry {
    public final String title;
    public final String category;
    public final fl1 icon;
    public final String label;
    public final List requirements;
    public final boolean flag;

    public ChangeEntry(String title, String category, fl1 icon, String label, List requirements, boolean flag) {
        this.title = title;
        this.category = category;
        this.icon = icon;
        this.label = label;
        this.requirements = requirements;
        this.flag = flag;
    }
}
