/*
 * Pairs each id with the name at the same index, after checking that both arrays are non-null and
 * the same length.
 */
package unnamed;

import java.util.Set;

public final class ParallelArrayTable {
    public final TableSchema schema;
    public final int[] ids;
    public final String[] names;
    public final Set nameSet;

    public ParallelArrayTable(TableSchema schema, int[] ids, String[] names) {
        schema.getClass();
        ids.getClass();
        names.getClass();
        this.schema = schema;
        this.ids = ids;
        this.names = names;
        if (ids.length != names.length) {
            Preconditions.illegalState("Check failed.");
            throw null;
        }
        // nameSet is EmptyList.instance when there are no names, and otherwise a set holding
        // names[0] alone.
        this.nameSet = names.length == 0 ? EmptyList.instance : ModifierUtils.setOf(names[0]);
    }
}
