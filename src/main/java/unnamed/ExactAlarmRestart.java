/*
 * The restart block of TriggerEditors.exactAlarmPermission: it draws the warning again.
 */
package unnamed;

/**
 * Runs TriggerEditors.exactAlarmPermission again for the same capabilities, using the flags
 * captured at construction with bit 1 set. The flags the composer hands to invoke are ignored.
 */
public final class ExactAlarmRestart implements j81 {
    private final DeviceCapabilities capabilities;
    private final int changed;
    private final int kind;

    public ExactAlarmRestart(DeviceCapabilities capabilities, int changed, int kind) {
        this.capabilities = capabilities;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TriggerEditors.exactAlarmPermission(capabilities, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

