/*
 * An immutable snapshot of the device conditions that the engine reads: battery, charging, Wi-Fi,
 * Bluetooth, screen, foreground app, active mode ids, a map of other values and the time. equals,
 * hashCode and toString cover all eleven fields, so two snapshots taken at different times are
 * never equal, even when nothing else differs.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.ScreenState;

import java.util.Map;
import java.util.Set;

public final class DeviceState {
    /**
     * -1 in the default snapshot.
     */
    public final int batteryLevel;
    public final String bluetoothDeviceName;
    public final boolean bluetoothConnected;
    public final boolean isCharging;
    public final long now;
    public final Set activeModeIds;
    public final String foregroundApp;
    public final ScreenState screenState;
    public final Map values;
    public final String wifiSsid;
    public final boolean wifiConnected;

    /**
     * The parameter order differs from the field declaration order; toString and equals follow the
     * parameter order.
     */
    public DeviceState(final int batteryLevel, final boolean isCharging, final boolean wifiConnected, final String wifiSsid, final boolean bluetoothConnected, final String bluetoothDeviceName, final ScreenState screenState, final String foregroundApp, final Set activeModeIds, final Map values, final long now) {
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
        this.wifiConnected = wifiConnected;
        this.wifiSsid = wifiSsid;
        this.bluetoothConnected = bluetoothConnected;
        this.bluetoothDeviceName = bluetoothDeviceName;
        this.screenState = screenState;
        this.foregroundApp = foregroundApp;
        this.activeModeIds = activeModeIds;
        this.values = values;
        this.now = now;
    }

    // Default state; bit 0x400 of the mask means "use the current time" for now.
    public DeviceState(final long now, final int mask) {
        // Other defaults are battery -1, nothing connected, null names and app, ScreenState.OFF,
        // and empty ids and values. For example, mask 0x400 ignores the now argument, while mask 0
        // keeps it.
        this(-1, false, false, null, false, null, ScreenState.OFF, null, EmptySet.e, EmptyMap.e, (mask & 0x400) != 0 ? System.currentTimeMillis() : now);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceState)) {
            return false;
        }
        final DeviceState deviceState = (DeviceState)o;
        // The nullable strings, the set and the map are compared through ValueChecks.p, while
        // screenState is compared by reference.
        return this.batteryLevel == deviceState.batteryLevel && this.isCharging == deviceState.isCharging && this.wifiConnected == deviceState.wifiConnected && ValueChecks.p(this.wifiSsid, deviceState.wifiSsid) && this.bluetoothConnected == deviceState.bluetoothConnected && ValueChecks.p(this.bluetoothDeviceName, deviceState.bluetoothDeviceName) && this.screenState == deviceState.screenState && ValueChecks.p(this.foregroundApp, deviceState.foregroundApp) && ValueChecks.p(this.activeModeIds, deviceState.activeModeIds) && ValueChecks.p(this.values, deviceState.values) && this.now == deviceState.now;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in parameter order; HashCombiner.c folds each boolean in, and a
        // null string contributes 0.
        final int hashCode = Integer.hashCode(this.batteryLevel);
        final boolean isCharging = this.isCharging;
        final int c0 = HashCombiner.c(HashCombiner.c(hashCode * 31, 31, isCharging), 31, this.wifiConnected);
        final String wifiSsid = this.wifiSsid;
        int hashCode2;
        if (wifiSsid == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = wifiSsid.hashCode();
        }
        final int c2 = HashCombiner.c((c0 + hashCode2) * 31, 31, this.bluetoothConnected);
        final String bluetoothDeviceName = this.bluetoothDeviceName;
        int hashCode3;
        if (bluetoothDeviceName == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = bluetoothDeviceName.hashCode();
        }
        final int n2 = (c2 + hashCode3) * 31;
        final int n3 = (this.screenState.hashCode() + n2) * 31;
        final String foregroundApp = this.foregroundApp;
        int hashCode5;
        if (foregroundApp == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = foregroundApp.hashCode();
        }
        final int n4 = (n3 + hashCode5) * 31;
        // activeModeIds, values and screenState are dereferenced directly, so hashCode requires
        // them to be non-null, unlike the three strings.
        final int n5 = (this.activeModeIds.hashCode() + n4) * 31;
        final int n6 = (this.values.hashCode() + n5) * 31;
        return Long.hashCode(this.now) + n6;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DeviceState(batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", isCharging=");
        sb.append(this.isCharging);
        sb.append(", wifiConnected=");
        sb.append(this.wifiConnected);
        sb.append(", wifiSsid=");
        sb.append(this.wifiSsid);
        sb.append(", bluetoothConnected=");
        sb.append(this.bluetoothConnected);
        sb.append(", bluetoothDeviceName=");
        sb.append(this.bluetoothDeviceName);
        sb.append(", screenState=");
        sb.append(this.screenState);
        sb.append(", foregroundApp=");
        sb.append(this.foregroundApp);
        sb.append(", activeModeIds=");
        sb.append(this.activeModeIds);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(")");
        return sb.toString();
    }
}
