// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name u73: one mutable slot, e.
package unnamed;

public final class u73 {
    public Object e;
}
