/*
 * One entry of the trigger picker's catalog (TriggerEditors.buildTriggerCatalog): its title, the
 * category it is listed under, its icon, the trigger the user starts from, the DeviceState keys it
 * stands for and an optional description.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.Set;

public final class TriggerEntry implements TriggerType {
    public final String title;
    public final String category;
    public final fl1 icon;
    public final Trigger trigger;
    public final Set deviceKeys;
    public final String description;

    public TriggerEntry(String title, String category, fl1 icon, Trigger trigger, Set deviceKeys, String description) {
        this.title = title;
        this.category = category;
        this.icon = icon;
        this.trigger = trigger;
        this.deviceKeys = deviceKeys;
        this.description = description;
    }
}
