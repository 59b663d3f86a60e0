/*
 * A preference map that refuses writes once frozen. a stores values, keeping sets as unmodifiable
 * sets. b returns a frozen copy with the same entries in the same insertion order. equals goes
 * through gq1.p on the maps, and hashCode comes from the map alone, so two instances with equal
 * contents compare equal whether or not they are frozen.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class of2 {
    public final LinkedHashMap a;
    public final AtomicBoolean b;

    public of2(LinkedHashMap map, boolean frozen) {
        this.a = map;
        this.b = new AtomicBoolean(frozen);
    }

    public final void a(s03 key, Object value) {
        key.getClass();
        // A write to a frozen instance reports through gk.t and then returns, leaving the map
        // unchanged.
        if (this.b.get()) {
            gk.t("Do mutate preferences once returned to DataStore.");
            return;
        }
        boolean isSet = value instanceof Set;
        LinkedHashMap values = this.a;
        if (!isSet) {
            values.put(key, value);
        } else {
            Set copy = Collections.unmodifiableSet(t30.P0((Iterable) value));
            copy.getClass();
            values.put(key, copy);
        }
    }

    public final of2 b() {
        Map map = Collections.unmodifiableMap(this.a);
        map.getClass();
        // The copy starts frozen, so a later a on it never changes the map, and writes to this
        // instance never reach the copy.
        return new of2(new LinkedHashMap(map), true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof of2) {
            return gq1.p(this.a, ((of2) obj).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return t30.w0(this.a.entrySet(), ",\n", "{\n", "\n}", jg.t, 24);
    }

    public of2(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }
}
