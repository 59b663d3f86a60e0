/*
 * Immutable name and value pair whose equality and hash use both parts, and which prints as "name:
 * value".
 */
package unnamed;

import java.util.Arrays;

public abstract class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(Object obj, String str) {
        this.name = str;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclasses never equal one another even with matching fields, because the runtime
        // classes must be identical.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NamedValue namedValue = (NamedValue) obj;
        Object obj2 = namedValue.value;
        if (!this.name.equals(namedValue.name)) {
            return false;
        }
        Object obj3 = this.value;
        if (obj3 != null) {
            // Array values are compared element by element with deepEquals, so two distinct arrays
            // with equal contents match.
            return obj3 instanceof Object[] ? Arrays.deepEquals((Object[]) obj3, (Object[]) obj2) : obj3.equals(obj2);
        }
        return obj2 == null;
    }

    @Override
    public final int hashCode() {
        // For example, a null value gives name.hashCode() * 31.
        int iHashCode = this.name.hashCode() * 31;
        Object obj = this.value;
        return iHashCode + (obj != null ? (obj instanceof Object[] ? Arrays.deepHashCode((Object[]) obj) : obj.hashCode()) : 0);
    }

    @Override
    public final String toString() {
        return String.format("%s: %s", this.name, this.value);
    }
}
