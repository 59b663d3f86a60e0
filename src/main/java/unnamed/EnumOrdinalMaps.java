/*
 * Lookup tables that map enum ordinals to fixed case numbers for ShizukuStatus, PermissionStatus,
 * UpdateState and ThemeStyle, filled once at class load. Each array is sized to its enum's current
 * value count and numbers the listed constants from 1 in the order shown. Code can then branch on
 * these stable numbers instead of on raw ordinals. Any constant not listed keeps 0.
 */
package unnamed;

public abstract class EnumOrdinalMaps {
    /**
     * Index with a constant's ordinal(). The result runs 1 to 5 for ShizukuStatus, 1 to 4 for
     * PermissionStatus, 1 to 7 for UpdateState and 1 to 3 for ThemeStyle.
     */
    public static final int[] $SwitchMap$unnamed$ShizukuStatus;
    public static final int[] $SwitchMap$unnamed$PermissionStatus;
    public static final int[] $SwitchMap$unnamed$UpdateState;
    public static final int[] $SwitchMap$unnamed$ThemeStyle;

    static {
        int[] shizukuStatus = new int[ShizukuStatus.values().length];
        // Each assignment has its own try, so a constant that is missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            shizukuStatus[ShizukuStatus.NOT_INSTALLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shizukuStatus[ShizukuStatus.INSTALLED_NOT_RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shizukuStatus[ShizukuStatus.RUNNING_NOT_AUTHORIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shizukuStatus[ShizukuStatus.AUTHORIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            shizukuStatus[ShizukuStatus.UNSUPPORTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShizukuStatus = shizukuStatus;
        int[] permissionStatus = new int[PermissionStatus.values().length];
        try {
            permissionStatus[PermissionStatus.GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            permissionStatus[PermissionStatus.DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            permissionStatus[PermissionStatus.RATIONALE_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            permissionStatus[PermissionStatus.UNAVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PermissionStatus = permissionStatus;
        // Example: UpdateState.CHECKING maps to 3 whatever its ordinal is, so reordering the
        // enum's constants changes no lookup result.
        int[] updateState = new int[UpdateState.values().length];
        try {
            updateState[UpdateState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            updateState[UpdateState.UP_TO_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            updateState[UpdateState.CHECKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            updateState[UpdateState.AVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            updateState[UpdateState.DOWNLOADING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            updateState[UpdateState.DOWNLOADED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            updateState[UpdateState.NEEDS_PERMISSION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UpdateState = updateState;
        int[] themeStyle = new int[ThemeStyle.values().length];
        try {
            themeStyle[ThemeStyle.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeStyle[ThemeStyle.NOTHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeStyle[ThemeStyle.CLASSIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeStyle = themeStyle;
    }
}
