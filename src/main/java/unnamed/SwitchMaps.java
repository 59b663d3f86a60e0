/*
 * Builds two lookup tables from enum ordinal to a fixed case number, one for AodMode and one for
 * VolumeStream. A switch can then branch on small stable ints rather than on ordinals.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.AodMode;
import com.fenravex.nothingmodes.engine.model.VolumeStream;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$fenravex$nothingmodes$engine$model$AodMode;
    public static final int[] $SwitchMap$com$fenravex$nothingmodes$engine$model$VolumeStream;

    static {
        // The array is sized from values() at run time. Any constant not listed here keeps 0,
        // which matches no numbered case.
        int[] aodModes = new int[AodMode.values().length];
        // Each assignment is guarded on its own. A constant missing at run time throws
        // NoSuchFieldError only for its own slot, and the rest still fill in; for example,
        // SCHEDULE still maps to 4 if OFF is gone.
        try {
            aodModes[AodMode.OFF.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            aodModes[AodMode.TAP_TO_SHOW.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            aodModes[AodMode.ALWAYS_ON.ordinal()] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            aodModes[AodMode.SCHEDULE.ordinal()] = 4;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        $SwitchMap$com$fenravex$nothingmodes$engine$model$AodMode = aodModes;
        // VolumeStream follows the same pattern: MEDIA maps to 1, RING to 2, ALARM to 3 and
        // NOTIFICATION to 4.
        int[] volumeStreams = new int[VolumeStream.values().length];
        try {
            volumeStreams[VolumeStream.MEDIA.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            volumeStreams[VolumeStream.RING.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            volumeStreams[VolumeStream.ALARM.ordinal()] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            volumeStreams[VolumeStream.NOTIFICATION.ordinal()] = 4;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        $SwitchMap$com$fenravex$nothingmodes$engine$model$VolumeStream = volumeStreams;
    }
}
