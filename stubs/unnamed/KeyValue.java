// Stands in for Compose's FiniteAnimationSpec under the name KeyValue (the spec a transition animation runs with; nothing animates here).
package unnamed;

public interface KeyValue {
}
