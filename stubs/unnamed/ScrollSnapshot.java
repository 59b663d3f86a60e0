// Stands in for kotlin.jvm.internal.Ref.IntRef under the name ScrollSnapshot: one int slot, -1 until set.
package unnamed;

public class ScrollSnapshot {
    public int index = -1;

    /** A generation number under the same name (a counter's bits 27 to 30). */
    public int generation;
}
