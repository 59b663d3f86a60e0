/*
 * Value pair of a string id and an ItemState, with equality defined over both fields.
 */
package unnamed;

public final class IdAndState {
    public String id;
    public ItemState state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        if (!ObjectsUtil.equal(this.id, idAndState.id)) {
            return false;
        }
        // The state is compared by reference, so two instances are equal only when they hold the
        // identical state object.
        return this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Computed as id.hashCode() * 31 + state.hashCode(). Both fields must be non-null here, or
        // hashing throws NullPointerException.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
