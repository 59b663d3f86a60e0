/*
 * The onboarding's optional permission rows' clicks (no file of the first commit holds the class): 18 opens or closes the list, 19 to
 * 22 ask for write settings, notification policy, notification access and usage access (the special permission request the screen
 * watches), 23 asks for location.
 */
package unnamed;

public final class PermissionToggleCallback implements FunctionN {
    public final int kind;
    public final Lazy3 state;

    public PermissionToggleCallback(int kind, Lazy3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        MutableValue value = (MutableValue) this.state;
        switch (this.kind) {
            case 18:
                value.setValue(!(Boolean) this.state.getValue());
                break;
            case 19:
                value.setValue(SpecialPermission.WRITE_SETTINGS);
                break;
            case 20:
                value.setValue(SpecialPermission.NOTIFICATION_POLICY);
                break;
            case 21:
                value.setValue(SpecialPermission.NOTIFICATION_LISTENER);
                break;
            case 22:
                value.setValue(SpecialPermission.USAGE_ACCESS);
                break;
            default:
                value.setValue(true);
        }
        return UnitValue.INSTANCE;
    }
}
