/*
 * Ties a Composer to an AndroidComposeView and to a lifecycle. When the lifecycle reaches
 * ON_CREATE, it asks the view to apply the current content once the view is ready for composition.
 * ON_DESTROY disposes it. Disposal clears the view tag, stops observing the lifecycle and releases
 * the view's registration.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.fenravex.nothingmodes.R;

public final class CompositionWrapper implements Composition, LifecycleObserver {
    public boolean disposed;
    public LifecycleRegistry lifecycle;
    public final Composer composition;
    public ComposableLambda content;
    public final AndroidComposeView view;

    public CompositionWrapper(AndroidComposeView androidComposeView, Composer composer) {
        this.view = androidComposeView;
        this.composition = composer;
        // Starts with a default composable, so content is never null before a real one is set.
        this.content = ComposableSingletons.lambda;
    }

    @Override
    public final void dispose() {
        // The view and lifecycle cleanup runs only once, even if dispose is called several times.
        if (!this.disposed) {
            this.disposed = true;
            AndroidComposeView androidComposeView = this.view;
            androidComposeView.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleRegistry lifecycleRegistry = this.lifecycle;
            if (lifecycleRegistry != null) {
                lifecycleRegistry.removeObserver(this);
            }
            this.lifecycle = null;
            Registration registration = androidComposeView.k;
            if (registration != null) {
                // The registration is released and the field is cleared, so a later dispose finds
                // nothing left to release.
                registration.handle.release();
            }
            androidComposeView.k = null;
        }
        // This line sits outside the guard, so every call reaches composition.dispose, including
        // repeat calls.
        this.composition.dispose();
    }

    public final void setContentWhenReady(ContentFunction contentFunction) {
        // The content is deferred until the view reports that it is ready for composition, instead
        // of being composed immediately.
        this.view.setOnReadyForComposition(new ActionSlot(18, this, (ComposableLambda) contentFunction));
    }

    @Override
    public final void onStateChanged(Flow flow, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContentWhenReady(this.content);
        }
    }
}
