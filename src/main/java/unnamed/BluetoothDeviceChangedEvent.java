/*
 * Trigger event for a Bluetooth device changing connection state. It holds an event id, a required
 * ConnState, and an optional device name and address. equals, hashCode and toString all use the
 * same four fields, and getEventId exposes the id.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.ConnState;

public final class BluetoothDeviceChangedEvent implements TriggerState {
    public final String deviceAddress;
    public final String deviceName;
    public final ConnState state;
    public final String eventId;

    public BluetoothDeviceChangedEvent(String eventId, ConnState state, String deviceName, String deviceAddress) {
        // Only state is null-checked; eventId is dereferenced unchecked in equals and hashCode, so
        // a null eventId throws there.
        state.getClass();
        this.eventId = eventId;
        this.state = state;
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BluetoothDeviceChangedEvent) {
                BluetoothDeviceChangedEvent bluetoothDeviceChanged = (BluetoothDeviceChangedEvent) obj;
                // state is compared by reference, while name and address go through
                // ObjectsUtil.equal.
                if (this.eventId.equals(bluetoothDeviceChanged.eventId) && this.state == bluetoothDeviceChanged.state && ObjectsUtil.equal(this.deviceName, bluetoothDeviceChanged.deviceName) && ObjectsUtil.equal(this.deviceAddress, bluetoothDeviceChanged.deviceAddress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((eventId*31 + state)*31 + name)*31 + address, where a null name or address
        // counts as 0.
        int hash = (this.state.hashCode() + this.eventId.hashCode() * 31) * 31;
        String name = this.deviceName;
        int withName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String address = this.deviceAddress;
        return withName + (address != null ? address.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.concatTail((new StringBuilder("BluetoothDeviceChanged(eventId=").append(this.eventId).append(", state=").append(this.state).append(", deviceName=")), this.deviceName, ", deviceAddress=", this.deviceAddress, ")");
    }

    @Override
    public final String getEventId() {
        return this.eventId;
    }
}
