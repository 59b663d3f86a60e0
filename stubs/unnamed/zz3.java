// Stands in for Room's TableInfo: a table's name, columns, foreign keys and indices, compared on open.
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds a table's schema; equality ignores indices when either side has none, so the hash leaves
 * indices out.
 */
public final class zz3 {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public zz3(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zz3)) return false;
        zz3 info = (zz3) other;
        return name.equals(info.name) && columns.equals(info.columns) && foreignKeys.equals(info.foreignKeys)
                && (indices == null || info.indices == null || indices.equals(info.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
