/*
 * Registers under a fixed provider key while attached and publishes insets that the subclass
 * computes from the pending value; detaching copies pendingInsets back into currentInsets, and a
 * reset returns pendingInsets to the none default.
 */
package unnamed;

public abstract class ConsumedInsetsProviderNode extends BaseService implements InsetsProvider {
    public Insets2 pendingInsets;
    /**
     * The chained assignment sets pendingInsets first, so both fields start as
     * InsetsDefaults.none.
     */
    public Insets2 currentInsets = pendingInsets = InsetsDefaults.none;

    @Override
    public void onAttach() {
        ModifierUtils.register(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ProviderCallback(this, 1));
        refreshProvider();
    }

    @Override
    public void onDetach() {
        currentInsets = pendingInsets;
        ModifierUtils.unregister(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ProviderCallback(this, 0));
    }

    @Override
    public final void onReset() {
        pendingInsets = InsetsDefaults.none;
    }

    /**
     * refresh the insets
     */
    public void refreshProvider() {
        // resolveInsets maps pendingInsets to the published value; onAttach calls this right after
        // registering.
        currentInsets = resolveInsets(pendingInsets);
        ModifierUtils.register(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ProviderCallback(this, 1));
    }

    @Override
    public final Object getProviderKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract Insets2 resolveInsets(Insets2 source);
}
