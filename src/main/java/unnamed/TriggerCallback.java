/*
 * A runtime permission row's request on the settings screen (no file of the first commit holds the class), as PermissionRequestTask
 * does for its three: the permission goes to the screen's prompt, whose dialog asks for it. 9 location, 13 calendar, 14 send SMS,
 * 15 receive SMS, 16 phone state, 17 call log, 18 microphone.
 */
package unnamed;

public final class TriggerCallback implements FunctionN {
    public final int kind;
    public final Lazy3 requestState;
    public final Lazy3 promptState;

    public TriggerCallback(int kind, Lazy3 requestState, Lazy3 promptState) {
        this.kind = kind;
        this.requestState = requestState;
        this.promptState = promptState;
    }

    @Override
    public Object invoke() {
        String permission;
        switch (this.kind) {
            case 9:
                permission = "android.permission.ACCESS_FINE_LOCATION";
                break;
            case 13:
                permission = "android.permission.READ_CALENDAR";
                break;
            case 14:
                permission = "android.permission.SEND_SMS";
                break;
            case 15:
                permission = "android.permission.RECEIVE_SMS";
                break;
            case 16:
                permission = "android.permission.READ_PHONE_STATE";
                break;
            case 17:
                permission = "android.permission.READ_CALL_LOG";
                break;
            default:
                permission = "android.permission.RECORD_AUDIO";
        }
        SettingsScreens.setMessage(this.requestState, this.promptState, permission);
        return UnitValue.INSTANCE;
    }
}
