/*
 * Value type for a boot-completed trigger state identified only by its event id. Equality, hash
 * code and text form all derive from that one string.
 */
package unnamed;

public final class BootCompletedEvent implements TriggerState {
    public final String eventId;

    public BootCompletedEvent(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference equal to this one is equal at once. Otherwise the other object is equal only
        // if it is a BootCompletedEvent with an equal id.
        if (this != other) {
            if (other instanceof BootCompletedEvent) {
                BootCompletedEvent bootCompletedEvent = (BootCompletedEvent) other;
                if (this.eventId.equals(bootCompletedEvent.eventId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getEventId() {
        return this.eventId;
    }

    @Override
    public final int hashCode() {
        // Objects that are equal share an id, so they always share this hash, which keeps hashCode
        // consistent with equals.
        return this.eventId.hashCode();
    }

    @Override
    public final String toString() {
        return NotificationChannelFactory.concat("BootCompleted(eventId=", this.eventId, ")");
    }
}
