/*
 * The background-location prompt's lifecycle effect (mk0.g, DisposableEffect): it observes the
 * owner's lifecycle, and on every resume the granted state is read again (the user may come back
 * from the settings page); disposing it stops observing.
 */
package unnamed;

import android.content.Context;

public final class LifecycleResumeLambda implements Callback2 {
    private final g22 owner;
    private final Context context;
    private final yf2 granted;
    private final int kind;

    public LifecycleResumeLambda(g22 owner, Context context, yf2 granted, int kind) {
        this.owner = owner;
        this.context = context;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleObserver observer = (Flow source, LifecycleEvent event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                granted.setValue(TriggerEditors.hasLocationPermissions(context));
            }
        };
        ((LifecycleHost) owner).getLifecycle().addObserver(observer);
        return (DisposeHandle) () -> ((LifecycleHost) owner).getLifecycle().removeObserver(observer);
    }
}

