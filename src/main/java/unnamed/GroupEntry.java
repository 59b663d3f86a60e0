/*
 * One automation a group picker offers, with the line shown under its name.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

public final class GroupEntry {
    public final Automation group;
    public final String description;

    public GroupEntry(Automation group, String description) {
        this.group = group;
        this.description = description;
    }
}
