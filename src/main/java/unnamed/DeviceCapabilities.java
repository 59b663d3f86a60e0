/*
 * Immutable snapshot of a device: three identity strings, the Android version, glyph hardware
 * details, a long run of booleans for features and permissions, a Shizuku status and a Nothing SDK
 * flag. All values come in through one constructor, where two bitmasks can replace any argument
 * with a default. After that the class only reads its fields back, through a field-by-field
 * equals, a hashCode built from a chain of 31-multiplier mixing steps, and a labelled toString.
 * Two fields, nothingOsVersion and nothingSdkConnected, take no constructor argument and are fixed
 * when the object is created.
 */
package unnamed;

public final class DeviceCapabilities implements TriggerOptions {

    /**
     * Empty when mask bit 2 is set; equals compares it through CompositionHelper.areEqual rather
     * than by reference.
     */
    public final String deviceModel;

    /**
     * Empty when mask bit 4 is set.
     */
    public final String deviceName;

    /**
     * Always the empty string, because no constructor parameter feeds it, so every instance agrees
     * on it in equals and hashCode.
     */
    public final String nothingOsVersion;

    /**
     * NOT_CHECKED when mask2 bit 8 is set, otherwise the passed value; equals compares it by
     * identity and hashCode calls its hashCode() directly, so a null value here makes hashCode
     * throw.
     */
    public final AuthorizationStatus shizukuStatus;
    /**
     * 0 when mask bit 8 is set.
     */
    public final int androidVersion;

    /**
     * 0 when mask bit 128 is set; nothing ties it to hasGlyphMatrix, so a nonzero size can be
     * stored alongside hasGlyphMatrix false.
     */
    public final int glyphMatrixSize;
    public final boolean hasBluetooth;
    public final boolean hasBluetoothConnect;
    public final boolean hasBluetoothScan;
    public final boolean hasCamera;
    public final boolean hasCoarseLocationPermission;
    public final boolean hasExactAlarm;
    public final boolean hasFlashlight;
    public final boolean hasGlyphLightStripe;
    public final boolean hasGlyphMatrix;
    public final boolean hasGlyphTouch;
    public final boolean hasLocation;
    public final boolean hasLocationPermission;
    public final boolean hasNotificationListenerAccess;
    public final boolean hasNotificationPolicyAccess;
    public final boolean hasOverlayPermission;
    public final boolean hasPostNotifications;
    public final boolean hasReadCallLog;
    public final boolean hasReadCalendar;
    public final boolean hasReadPhoneState;
    public final boolean hasReceiveSms;
    public final boolean hasRecordAudio;
    public final boolean hasSendSms;
    public final boolean hasTelephony;
    public final boolean hasUsageAccess;
    public final boolean hasVibrator;
    public final boolean hasWifi;
    public final boolean hasWriteSettings;
    public final boolean hasBackgroundLocationPermission;
    public final boolean hasActiveDeviceAdmin;
    /**
     * False under mask bit 1; it is the first field folded into hashCode and the first one equals
     * compares.
     */
    public final boolean isNothingDevice;
    public final boolean nothingSdkAvailable;
    /**
     * Always false, since the constructor never takes a value for it, yet it still counts in
     * equals, hashCode and toString.
     */
    public final boolean nothingSdkConnected;

        /** The grants under the names the settings screen reads them by (its obfuscated p, q, r, s are the four it checks first). */
    public final boolean writeSettings, exactAlarm, notificationPolicy, notificationListener, usageAccess, hasPhoneStatePermission, p, q, r, s;

/**
     * The two trailing int parameters are bitmasks, not capabilities: mask covers the arguments
     * from isNothingDevice through hasExactAlarm in parameter order, and mask2 covers the five
     * after that, from hasBluetoothConnect to nothingSdkAvailable. Worked example: mask 10 (bits 2
     * and 8) with mask2 8 stores deviceModel as empty, androidVersion as 0 and shizukuStatus as
     * NOT_CHECKED, while every other field keeps its argument. Passing 0 for both masks stores
     * every argument unchanged.
     */
    public DeviceCapabilities(boolean isNothingDevice, String deviceModel, String deviceName, int androidVersion, boolean hasGlyphLightStripe, boolean hasGlyphMatrix, int glyphMatrixSize, boolean hasGlyphTouch, boolean hasFlashlight, boolean hasTelephony, boolean hasWifi, boolean hasBluetooth, boolean hasLocation, boolean hasVibrator, boolean hasNotificationPolicyAccess, boolean hasWriteSettings, boolean hasNotificationListenerAccess, boolean hasUsageAccess, boolean hasLocationPermission, boolean hasCoarseLocationPermission, boolean hasBackgroundLocationPermission, boolean hasActiveDeviceAdmin, boolean hasReadCalendar, boolean hasReceiveSms, boolean hasSendSms, boolean hasReadPhoneState, boolean hasReadCallLog, boolean hasCamera, boolean hasRecordAudio, boolean hasPostNotifications, boolean hasExactAlarm, boolean hasBluetoothConnect, boolean hasBluetoothScan, boolean hasOverlayPermission, AuthorizationStatus shizukuStatus, boolean nothingSdkAvailable, int mask, int mask2) {
        // Set bits in mask and mask2 select the default value for the matching argument.
        AuthorizationStatus status;
        // When bit 8 of mask2 is set, NOT_CHECKED replaces whatever status was passed, null
        // included.
        if ((mask2 & 8) != 0) {
            status = AuthorizationStatus.NOT_CHECKED;
        } else {
            status = shizukuStatus;
        }
        // The defaults are false for booleans, 0 for ints and the empty string for strings, so a
        // set bit can never turn a field true or nonzero.
        this.isNothingDevice = (mask & 1) != 0 ? false : isNothingDevice;
        this.deviceModel = (mask & 2) != 0 ? "" : deviceModel;
        this.deviceName = (mask & 4) != 0 ? "" : deviceName;
        this.androidVersion = (mask & 8) != 0 ? 0 : androidVersion;
        this.nothingOsVersion = "";
        this.hasGlyphLightStripe = (mask & 32) != 0 ? false : hasGlyphLightStripe;
        this.hasGlyphMatrix = (mask & 64) != 0 ? false : hasGlyphMatrix;
        this.glyphMatrixSize = (mask & 128) != 0 ? 0 : glyphMatrixSize;
        this.hasGlyphTouch = (mask & 256) != 0 ? false : hasGlyphTouch;
        this.hasFlashlight = (mask & 512) != 0 ? false : hasFlashlight;
        this.hasTelephony = (mask & 1024) != 0 ? false : hasTelephony;
        this.hasWifi = (mask & 2048) != 0 ? false : hasWifi;
        this.hasBluetooth = (mask & 4096) != 0 ? false : hasBluetooth;
        this.hasLocation = (mask & 8192) != 0 ? false : hasLocation;
        this.hasVibrator = (mask & 16384) != 0 ? false : hasVibrator;
        this.hasNotificationPolicyAccess = (32768 & mask) != 0 ? false : hasNotificationPolicyAccess;
        this.hasWriteSettings = (65536 & mask) != 0 ? false : hasWriteSettings;
        this.hasNotificationListenerAccess = (131072 & mask) != 0 ? false : hasNotificationListenerAccess;
        this.hasUsageAccess = (262144 & mask) != 0 ? false : hasUsageAccess;
        this.hasLocationPermission = (524288 & mask) != 0 ? false : hasLocationPermission;
        this.hasCoarseLocationPermission = (1048576 & mask) != 0 ? false : hasCoarseLocationPermission;
        this.hasBackgroundLocationPermission = (2097152 & mask) != 0 ? false : hasBackgroundLocationPermission;
        this.hasActiveDeviceAdmin = (4194304 & mask) != 0 ? false : hasActiveDeviceAdmin;
        this.hasReadCalendar = (8388608 & mask) != 0 ? false : hasReadCalendar;
        this.hasReceiveSms = (16777216 & mask) != 0 ? false : hasReceiveSms;
        this.hasSendSms = (33554432 & mask) != 0 ? false : hasSendSms;
        this.hasReadPhoneState = (67108864 & mask) != 0 ? false : hasReadPhoneState;
        this.hasReadCallLog = (134217728 & mask) != 0 ? false : hasReadCallLog;
        this.hasCamera = (268435456 & mask) != 0 ? false : hasCamera;
        this.hasRecordAudio = (536870912 & mask) != 0 ? false : hasRecordAudio;
        this.hasPostNotifications = (1073741824 & mask) != 0 ? false : hasPostNotifications;
        // Integer.MIN_VALUE is bit 31, the sign bit, so this default applies exactly when mask is
        // negative; the ternary is written the other way round but still yields false when the bit
        // is set.
        this.hasExactAlarm = (mask & Integer.MIN_VALUE) == 0 ? hasExactAlarm : false;
        this.hasBluetoothConnect = (mask2 & 1) != 0 ? false : hasBluetoothConnect;
        this.hasBluetoothScan = (mask2 & 2) != 0 ? false : hasBluetoothScan;
        // Same inverted form as hasExactAlarm: a clear bit 4 of mask2 keeps the argument and a set
        // bit gives false.
        this.hasOverlayPermission = (mask2 & 4) == 0 ? hasOverlayPermission : false;
        this.shizukuStatus = status;
        // Bit 16 is the highest bit of mask2 that is read, so setting any bit above it changes
        // nothing.
        this.nothingSdkAvailable = (mask2 & 16) != 0 ? false : nothingSdkAvailable;
        this.nothingSdkConnected = false;
        this.writeSettings = this.p = this.hasWriteSettings;
        this.exactAlarm = this.hasExactAlarm;
        this.notificationPolicy = this.hasNotificationPolicyAccess;
        this.notificationListener = this.q = this.hasNotificationListenerAccess;
        this.usageAccess = this.r = this.hasUsageAccess;
        this.hasPhoneStatePermission = this.hasReadPhoneState;
        this.s = this.hasLocationPermission;
    }

    /**
     * Compares all 38 fields in one short-circuiting chain that stops at the first mismatch:
     * booleans and ints with !=, the three strings through CompositionHelper.areEqual and
     * shizukuStatus by reference. Anything that is not a DeviceCapabilities, null included, gives
     * false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCapabilities)) {
            return false;
        }
        DeviceCapabilities deviceCapabilities = (DeviceCapabilities) obj;
        if (this.isNothingDevice != deviceCapabilities.isNothingDevice || !CompositionHelper.areEqual(this.deviceModel, deviceCapabilities.deviceModel) || !CompositionHelper.areEqual(this.deviceName, deviceCapabilities.deviceName) || this.androidVersion != deviceCapabilities.androidVersion || !CompositionHelper.areEqual(this.nothingOsVersion, deviceCapabilities.nothingOsVersion) || this.hasGlyphLightStripe != deviceCapabilities.hasGlyphLightStripe || this.hasGlyphMatrix != deviceCapabilities.hasGlyphMatrix || this.glyphMatrixSize != deviceCapabilities.glyphMatrixSize || this.hasGlyphTouch != deviceCapabilities.hasGlyphTouch || this.hasFlashlight != deviceCapabilities.hasFlashlight || this.hasTelephony != deviceCapabilities.hasTelephony || this.hasWifi != deviceCapabilities.hasWifi || this.hasBluetooth != deviceCapabilities.hasBluetooth || this.hasLocation != deviceCapabilities.hasLocation || this.hasVibrator != deviceCapabilities.hasVibrator || this.hasNotificationPolicyAccess != deviceCapabilities.hasNotificationPolicyAccess || this.hasWriteSettings != deviceCapabilities.hasWriteSettings || this.hasNotificationListenerAccess != deviceCapabilities.hasNotificationListenerAccess || this.hasUsageAccess != deviceCapabilities.hasUsageAccess || this.hasLocationPermission != deviceCapabilities.hasLocationPermission || this.hasCoarseLocationPermission != deviceCapabilities.hasCoarseLocationPermission || this.hasBackgroundLocationPermission != deviceCapabilities.hasBackgroundLocationPermission || this.hasActiveDeviceAdmin != deviceCapabilities.hasActiveDeviceAdmin || this.hasReadCalendar != deviceCapabilities.hasReadCalendar || this.hasReceiveSms != deviceCapabilities.hasReceiveSms || this.hasSendSms != deviceCapabilities.hasSendSms || this.hasReadPhoneState != deviceCapabilities.hasReadPhoneState || this.hasReadCallLog != deviceCapabilities.hasReadCallLog || this.hasCamera != deviceCapabilities.hasCamera || this.hasRecordAudio != deviceCapabilities.hasRecordAudio || this.hasPostNotifications != deviceCapabilities.hasPostNotifications || this.hasExactAlarm != deviceCapabilities.hasExactAlarm || this.hasBluetoothConnect != deviceCapabilities.hasBluetoothConnect || this.hasBluetoothScan != deviceCapabilities.hasBluetoothScan || this.hasOverlayPermission != deviceCapabilities.hasOverlayPermission || this.shizukuStatus != deviceCapabilities.shizukuStatus || this.nothingSdkAvailable != deviceCapabilities.nothingSdkAvailable || this.nothingSdkConnected != deviceCapabilities.nothingSdkConnected) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals uses, each helper taking the running value, the
     * multiplier 31 and the next field. prefix covers isNothingDevice and the two name strings,
     * base carries on through hasGlyphMatrix, and flags continues from glyphMatrixSize through
     * hasOverlayPermission.
     */
    public final int hashCode() {
        int prefix = HashCombiner.mixString(HashCombiner.mixString(Boolean.hashCode(this.isNothingDevice) * 31, 31, this.deviceModel), 31, this.deviceName);
        int base = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixString(HashUtils.mixInt(this.androidVersion, prefix, 31), 31, this.nothingOsVersion), 31, this.hasGlyphLightStripe), 31, this.hasGlyphMatrix);
        int flags = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(
                HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(
                HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(
                HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(
                HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(
                HashCombiner.mixBoolean(HashCombiner.mixBoolean(
                HashUtils.mixInt(this.glyphMatrixSize, base, 31), 31, this.hasGlyphTouch), 31, this.hasFlashlight),
                31, this.hasTelephony), 31, this.hasWifi), 31, this.hasBluetooth), 31, this.hasLocation),
                31, this.hasVibrator), 31, this.hasNotificationPolicyAccess), 31, this.hasWriteSettings),
                31, this.hasNotificationListenerAccess), 31, this.hasUsageAccess), 31, this.hasLocationPermission),
                31, this.hasCoarseLocationPermission), 31, this.hasBackgroundLocationPermission), 31, this.hasActiveDeviceAdmin),
                31, this.hasReadCalendar), 31, this.hasReceiveSms), 31, this.hasSendSms), 31, this.hasReadPhoneState),
                31, this.hasReadCallLog), 31, this.hasCamera), 31, this.hasRecordAudio), 31, this.hasPostNotifications),
                31, this.hasExactAlarm), 31, this.hasBluetoothConnect), 31, this.hasBluetoothScan), 31, this.hasOverlayPermission);
        // shizukuStatus is added to flags before the multiply by 31, then nothingSdkAvailable is
        // mixed in, which keeps the chain in equals order.
        int status = HashCombiner.mixBoolean((this.shizukuStatus.hashCode() + flags) * 31, 31, this.nothingSdkAvailable);
        // nothingSdkConnected is added last with no further multiply, which ends the chain.
        return Boolean.hashCode(this.nothingSdkConnected) + status;
    }

    /**
     * Produces a single line such as DeviceCapabilities(isNothingDevice=false, deviceModel=,
     * deviceName=, androidVersion=0, …, nothingSdkConnected=false), with the fields in constructor
     * order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceCapabilities(isNothingDevice=");
        sb.append(this.isNothingDevice);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", androidVersion=");
        sb.append(this.androidVersion);
        sb.append(", nothingOsVersion=");
        sb.append(this.nothingOsVersion);
        sb.append(", hasGlyphLightStripe=");
        sb.append(this.hasGlyphLightStripe);
        sb.append(", hasGlyphMatrix=");
        sb.append(this.hasGlyphMatrix);
        sb.append(", glyphMatrixSize=");
        sb.append(this.glyphMatrixSize);
        sb.append(", hasGlyphTouch=");
        // Each call receives a value, the next label, a second value and the label after that. It
        // therefore covers two fields and ends on the label whose value opens the next call, so
        // moving or dropping one call puts every later label next to the wrong value.
        HashUtils.appendFlags(sb, this.hasGlyphTouch, ", hasFlashlight=", this.hasFlashlight, ", hasTelephony=");
        HashUtils.appendFlags(sb, this.hasTelephony, ", hasWifi=", this.hasWifi, ", hasBluetooth=");
        HashUtils.appendFlags(sb, this.hasBluetooth, ", hasLocation=", this.hasLocation, ", hasVibrator=");
        HashUtils.appendFlags(sb, this.hasVibrator, ", hasNotificationPolicyAccess=", this.hasNotificationPolicyAccess, ", hasWriteSettings=");
        HashUtils.appendFlags(sb, this.hasWriteSettings, ", hasNotificationListenerAccess=", this.hasNotificationListenerAccess, ", hasUsageAccess=");
        HashUtils.appendFlags(sb, this.hasUsageAccess, ", hasLocationPermission=", this.hasLocationPermission, ", hasCoarseLocationPermission=");
        HashUtils.appendFlags(sb, this.hasCoarseLocationPermission, ", hasBackgroundLocationPermission=", this.hasBackgroundLocationPermission, ", hasActiveDeviceAdmin=");
        HashUtils.appendFlags(sb, this.hasActiveDeviceAdmin, ", hasReadCalendar=", this.hasReadCalendar, ", hasReceiveSms=");
        HashUtils.appendFlags(sb, this.hasReceiveSms, ", hasSendSms=", this.hasSendSms, ", hasReadPhoneState=");
        HashUtils.appendFlags(sb, this.hasReadPhoneState, ", hasReadCallLog=", this.hasReadCallLog, ", hasCamera=");
        HashUtils.appendFlags(sb, this.hasCamera, ", hasRecordAudio=", this.hasRecordAudio, ", hasPostNotifications=");
        HashUtils.appendFlags(sb, this.hasPostNotifications, ", hasExactAlarm=", this.hasExactAlarm, ", hasBluetoothConnect=");
        HashUtils.appendFlags(sb, this.hasBluetoothConnect, ", hasBluetoothScan=", this.hasBluetoothScan, ", hasOverlayPermission=");
        // hasOverlayPermission goes after the label that the last appendFlags call passed; the
        // remaining three fields and the closing parenthesis are then appended directly.
        return sb.append(this.hasOverlayPermission).append(", shizukuStatus=").append(this.shizukuStatus).append(", nothingSdkAvailable=").append(this.nothingSdkAvailable)
                .append(", nothingSdkConnected=").append(this.nothingSdkConnected).append(")").toString();
    }
}
