/*
 * Immutable value pairing an event id with an automation id and compared by both. The automation
 * id goes through AutomationId's equals, hash and toString helpers rather than String's own.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.AutomationId;

public final class RegisteredEvent implements TriggerState {
    public final String eventId;
    public final String automationId;

    public RegisteredEvent(String eventId, String automationId) {
        this.eventId = eventId;
        this.automationId = automationId;
    }

    @Override
    public final String getEventId() {
        return eventId;
    }

    public final String getAutomationId() {
        return automationId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RegisteredEvent)) {
            return false;
        } else {
            RegisteredEvent other = (RegisteredEvent) object;
            return this.eventId.equals(other.eventId) && AutomationId.equals_impl0(this.automationId, other.automationId);
        }
    }

    @Override
    public final int hashCode() {
        // The result is (eventId hash * 31 + automation id hash) * 31. The last multiply adds no
        // information, but equal objects still get equal hashes.
        int result = this.eventId.hashCode();
        result = result * 31 + AutomationId.hashCode_impl(this.automationId);
        return result * 31;
    }

    @Override
    public final String toString() {
        String automationIdString = AutomationId.toString_impl(this.automationId);
        // The text always ends with approvalFingerprint=null, because no such field is stored.
        return HashUtils.concat("Registered(eventId=", this.eventId, ", automationId=", automationIdString, ", approvalFingerprint=null)");
    }
}
