// The restart lambda of SettingsScreens.BackgroundSection (no file of the first commit holds it): reruns it with the values it was drawn with.
package unnamed;

import android.content.Context;

public final class BackgroundSectionRestart implements TwoArgFunction {
    private final Context context;
    private final DeviceCapabilities capabilities;
    private final int changed;

    public BackgroundSectionRestart(Context context, DeviceCapabilities capabilities, int changed) {
        this.context = context;
        this.capabilities = capabilities;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.BackgroundSection(context, capabilities, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
