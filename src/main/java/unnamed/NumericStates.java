/*
 * The device states with a numeric value (the device-state catalog's entries without a value list), as NumericState conditions name them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NumericStates {
    public static final List<NumericStateEntry> entries = new ArrayList<>();

    static {
        for (Object spec : TriggerEditors.buildDeviceConditionTriggers()) {
            if (((DeviceStateSpec) spec).values == null) {
                entries.add(new NumericStateEntry(((DeviceStateSpec) spec).key, ((DeviceStateSpec) spec).icon));
            }
        }
    }

    private NumericStates() {
    }
}
