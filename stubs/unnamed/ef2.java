// Stands in for androidx.collection.MutableObjectFloatMap under the obfuscated name ef2: control words a, keys b, values c, capacity d, size e.
package unnamed;

public final class ef2 {
    public long[] a = new long[]{-9187201950435737472L, -9187201950435737472L};
    public Object[] b = new Object[16];
    public float[] c = new float[16];
    public int d = 7;
    public int e;
}
