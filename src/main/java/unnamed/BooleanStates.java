/*
 * The device states with an on/off value (the device-state catalog's entries that list values), as BooleanState conditions name them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BooleanStates {
    public static final List<BooleanStateEntry> entries = new ArrayList<>();

    static {
        for (Object spec : TriggerEditors.buildDeviceConditionTriggers()) {
            if (((DeviceStateSpec) spec).values != null) {
                entries.add(new BooleanStateEntry(((DeviceStateSpec) spec).key, ((DeviceStateSpec) spec).icon));
            }
        }
    }

    private BooleanStates() {
    }
}
