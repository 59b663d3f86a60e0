// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name Node2 (one mutable slot; LifecycleEventHandler keeps the running registration in it as cancellable).
package unnamed;

public class Node2 {
    /** The slot under the name value (ComposeLambda4 kind 9 reads two of them as strings). */
    public Object value;

    public Object cancellable;

    /** The node's element under the name element (a listener, when one is set). */
    public Object element;
}
