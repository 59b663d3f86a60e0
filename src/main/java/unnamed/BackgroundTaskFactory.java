/*
 * When invoked, registers an observer on the lifecycle host and returns a ViewActionRunnable built
 * from that host and observer. Kind 0 starts a service tracker over the state holder and context
 * and wraps it in a LifecycleDispatcher before adding it. Any other kind adds a
 * ContextStateListener directly. In both cases the returned runnable receives exactly the observer
 * that was registered.
 */
package unnamed;

import android.content.Context;

public final class BackgroundTaskFactory implements Callback2 {
    // Selects which observer gets registered.
    public final int kind;
    public final LifecycleHost $effect;
    public final Context $context;
    public final Lazy3 $state;

    public BackgroundTaskFactory(LifecycleHost lifecycleHost, Context context, Lazy3 lazy3, int i) {
        this.kind = i;
        this.$effect = lifecycleHost;
        this.$context = context;
        this.$state = lazy3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The captured values are read into final locals, and the observers are built from those
        // locals.
        final Lazy3 lazy3 = this.$state;
        final Context context = this.$context;
        final LifecycleHost flow = this.$effect;
        switch (this.kind) {
            case 0:
                Context2 context2 = (Context2) obj;
                context2.getClass();
                ServiceTracker serviceTracker = new ServiceTracker(lazy3, context);
                // The tracker is started before its wrapper is added to the observers, so it is
                // already running when the observer is registered.
                serviceTracker.start();
                LifecycleDispatcher serviceConnection = new LifecycleDispatcher(3, serviceTracker);
                flow.getObservers().add(serviceConnection);
                return new ViewActionRunnable(7, flow, serviceConnection);
            default:
                Context2 context2e = (Context2) obj;
                context2e.getClass();
                final ContextStateListener observer = new ContextStateListener(3, context, lazy3);
                flow.getObservers().add(observer);
                return new ViewActionRunnable(17, flow, observer);
        }
    }
}
