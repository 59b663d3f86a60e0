// Stands in for androidx.collection.MutableScatterMap (a semantics configuration's properties) under the name PropertyMap: keys and
// values in slots with a control word per group of eight, as the files read them. The stand-in keeps an empty table (no semantics tree).
package unnamed;

public final class PropertyMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    /** Control words; an empty table has one sentinel group (length 1, so the files' last group index is -1). */
    public long[] metadata = {0x80808080808080FFL};

    public void putAll(PropertyMap other) {
    }
}
