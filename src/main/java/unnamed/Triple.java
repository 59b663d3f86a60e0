/*
 * Immutable group of three objects, compared and hashed component by component.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Triple) && this.first.equals(((Triple) obj).first) && this.second.equals(((Triple) obj).second) && this.third.equals(((Triple) obj).third);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (first*31 + second)*31 + third, so component hashes 1, 2 and 3 give 1026; a
        // null component makes equals and hashCode throw.
        return this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
