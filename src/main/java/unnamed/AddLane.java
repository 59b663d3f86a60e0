/*
 * Immutable lane action holding the AutomationTypes lane to add. The constructor rejects null
 * through getClass, and two instances are equal only when they hold the very same lane object,
 * compared with ==.
 */
package unnamed;

public final class AddLane implements LaneAction {
    public final AutomationTypes lane;

    public AddLane(AutomationTypes automationTypes) {
        automationTypes.getClass();
        this.lane = automationTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AddLane) ? false : this.lane == ((AddLane) obj).lane;
    }

    @Override
    public final int hashCode() {
        return this.lane.hashCode();
    }

    @Override
    public final String toString() {
        return "Add(lane=" + this.lane + ")";
    }
}
