// Stands in for kotlin.jvm.internal.Ref.IntRef under the name ScrollSnapshot: one int slot, -1 until set.
package unnamed;

public class ScrollSnapshot {
    public int index = -1;
}
