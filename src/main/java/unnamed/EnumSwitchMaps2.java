/*
 * Static tables that map a PhoneEvent or ConnMedium constant's ordinal to a small case number for
 * switch statements; ordinals not listed stay 0.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.ConnMedium;
import com.fenravex.nothingmodes.engine.model.PhoneEvent;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$com$fenravex$nothingmodes$engine$model$PhoneEvent;
    public static final int[] $SwitchMap$com$fenravex$nothingmodes$engine$model$ConnMedium;

    static {
        // The arrays are sized from values(), so every ordinal has a slot, even for constants
        // without a case number.
        int[] phoneEvents = new int[PhoneEvent.values().length];
        try {
            // Catching NoSuchFieldError lets initialization continue if a named constant is absent
            // from the enum at run time, leaving its slot at 0.
            phoneEvents[PhoneEvent.SMS_RECEIVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            phoneEvents[PhoneEvent.INCOMING_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            phoneEvents[PhoneEvent.CALL_ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenravex$nothingmodes$engine$model$PhoneEvent = phoneEvents;
        int[] connMediums = new int[ConnMedium.values().length];
        try {
            // Case numbers follow listing order: WIFI 1, BT 2, POWER 3, AIRPLANE 4.
            connMediums[ConnMedium.WIFI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            connMediums[ConnMedium.BT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            connMediums[ConnMedium.POWER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            connMediums[ConnMedium.AIRPLANE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenravex$nothingmodes$engine$model$ConnMedium = connMediums;
    }
}
