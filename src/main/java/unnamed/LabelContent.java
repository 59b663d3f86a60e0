/*
 * The content of SettingsScreens.StatusCard (no file of the first commit holds it), (composer, changed): the card's switch, checked
 * as given; switching it runs the primary action, or the tertiary one while locked.
 */
package unnamed;

public final class LabelContent implements TwoArgFunction {
    public final boolean checked;
    public final boolean locked;
    public final t71 tertiary;
    public final t71 primary;
    public final t71 secondary;

    public LabelContent(boolean checked, boolean locked, t71 tertiary, t71 primary, t71 secondary) {
        this.checked = checked;
        this.locked = locked;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t71 action = this.locked ? this.tertiary : this.primary;
        CommonViews.toggleSwitch(this.checked, new ArgCallback() {
            @Override
            public Object invoke() {
                return UnitValue.INSTANCE;
            }

            @Override
            public Object invoke(Object value) {
                return action == null ? UnitValue.INSTANCE : action.invoke();
            }
        }, null, true, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
