/*
 * Builds lookup tables that turn an enum constant's ordinal into a fixed case number, one table
 * for ServiceAccessState and one for PermissionType. Switch code can then branch on small ints
 * that don't depend on declaration order.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ServiceAccessState;
    public static final int[] $SwitchMap$unnamed$PermissionType;

    static {
        // Each table is sized by the enum's current number of constants and numbered from 1 in the
        // order listed. For example, AUTHORIZED maps to 4 wherever it sits in the enum.
        int[] iArr = new int[ServiceAccessState.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is swallowed so the
            // other entries still get filled. Its slot, like the slot of any unlisted constant,
            // stays 0 and matches no case.
            iArr[ServiceAccessState.NOT_INSTALLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ServiceAccessState.INSTALLED_NOT_RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ServiceAccessState.RUNNING_NOT_AUTHORIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ServiceAccessState.AUTHORIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ServiceAccessState.UNSUPPORTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ServiceAccessState = iArr;
        int[] iArr2 = new int[PermissionType.values().length];
        try {
            iArr2[PermissionType.WRITE_SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[PermissionType.NOTIFICATION_POLICY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[PermissionType.NOTIFICATION_LISTENER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[PermissionType.USAGE_ACCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[PermissionType.EXACT_ALARM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[PermissionType.BATTERY_OPTIMIZATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[PermissionType.OVERLAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PermissionType = iArr2;
    }
}
