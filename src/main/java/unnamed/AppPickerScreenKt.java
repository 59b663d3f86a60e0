/*
 * The quick settings & widgets page (the quick_settings route; no file of the first commit holds the composable): a scaffold with a
 * back node over ModesContentLambda's kind 1 body, given the app's tiles and home-screen widgets.
 */
package unnamed;

import android.content.Context;

import com.fenravex.nothingmodes.R;
import com.fenravex.nothingmodes.quicksettings.UltraDimTileService;
import com.fenravex.nothingmodes.quicksettings.cycle.BrightnessTileService;
import com.fenravex.nothingmodes.quicksettings.cycle.ScreenTimeoutTileService;

import java.util.Arrays;
import java.util.List;

public final class AppPickerScreenKt {
    /** The app's Quick Settings tiles the manifest declares (the custom cycle tiles have their own card). */
    public static final List<TileInfo> TILES = Arrays.asList(
            new TileInfo("Ultra dim", "Dims the screen below the system minimum.", UltraDimTileService.class, R.drawable.ic_tile_ultra_dim, null),
            new TileInfo("Brightness", "Cycles 25, 50, 75 and 100%.", BrightnessTileService.class, R.drawable.ic_notification, null),
            new TileInfo("Screen timeout", "Cycles the screen timeout.", ScreenTimeoutTileService.class, R.drawable.ic_notification, null));

    /** The app's home-screen widgets: label, what it shows, the widget receiver. */
    public static final List<QuickSettingsItem> WIDGETS = Arrays.asList(
            new QuickSettingsItem("Modes", "Your modes, each a tap to run.", "com.fenravex.nothingmodes.widget.NothingModesWidgetReceiver"),
            new QuickSettingsItem("Cycle", "Steps through a custom tile's steps.", "com.fenravex.nothingmodes.widget.CycleWidgetReceiver"),
            new QuickSettingsItem("Single mode", "One mode, a tap to run.", "com.fenravex.nothingmodes.widget.SingleAutomationWidgetReceiver"),
            new QuickSettingsItem("Ultra dim", "Ultra dim on or off.", "com.fenravex.nothingmodes.widget.UltraDimWidgetReceiver"));

    private AppPickerScreenKt() {
    }

    public static void SingleSlotWrapper(t71 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(LocalContextKeys.context);
        ArgHelper.scaffold(null, new s60(-870512407, false, new NavContent(10, () -> onBack.invoke())), null, null, null, 0, 0L, 0L, null,
                new s60(1432110262, false, new ModesContentLambda(TILES, context, WIDGETS, 1)), composer, 0, 0);
    }
}
