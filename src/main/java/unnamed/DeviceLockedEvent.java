/*
 * Trigger state that carries an eventId; two instances are equal when their eventIds are equal,
 * and hashCode and toString use the same id.
 */
package unnamed;

public final class DeviceLockedEvent implements TriggerState {
    public final String eventId;

    public DeviceLockedEvent(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public final String getEventId() {
        return this.eventId;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null eventId would throw here and in hashCode.
        if (this != obj) {
            return (obj instanceof DeviceLockedEvent) && this.eventId.equals(((DeviceLockedEvent) obj).eventId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.eventId.hashCode();
    }

    @Override
    public final String toString() {
        return NotificationChannelFactory.concat("DeviceLockedEvent(eventId=", this.eventId, ")");
    }
}
