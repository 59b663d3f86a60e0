// Stands in for a mutable boolean cell (kotlin.jvm.internal.Ref.BooleanRef).
package unnamed;

public final class BooleanFlag {
    public boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
