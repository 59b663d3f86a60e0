// Stands in for Compose's Transition.TransitionAnimationState under the name ProviderKey (the key a provider is held under in an
// AnimationSink): n, its value; with no animation, a new target becomes the value at once.
package unnamed;

public class ProviderKey {
    public final yf2 n = ObserverRegistry.mutableStateOf(null);

    /** A seeking transition's update: from initial to target. */
    public void writeWith(Object initial, Object target, KeyValue spec) {
        n.setValue(target);
    }

    /** The target update. */
    public void writeDefault(Object target, KeyValue spec, Object value, WriteCallback callback) {
        n.setValue(target);
    }
}
