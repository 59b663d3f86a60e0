// Stands in for kotlin.jvm.internal.Ref.ObjectRef of a rectangle under the obfuscated name ig4: one slot, e.
package unnamed;

public final class ig4 {
    public Object e;
}
