// Stands in for androidx.collection's LongSparseArray-like table (sorted long keys with their values) under the name LongObjectTable.
package unnamed;

public final class LongObjectTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
