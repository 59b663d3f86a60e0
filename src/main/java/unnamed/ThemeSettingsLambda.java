// The restart lambda of SettingsScreens.ThemeSettings (no file of the first commit holds it): reruns it.
package unnamed;

public final class ThemeSettingsLambda implements TwoArgFunction {
    private final int changed;

    public ThemeSettingsLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.ThemeSettings(ArgHelper.updateChangedFlags(changed | 1), (n91) composer);
        return UnitValue.INSTANCE;
    }
}
