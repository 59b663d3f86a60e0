/*
 * The background-location prompt's lifecycle observer: on every resume the granted state is read
 * again (the user may come back from the settings page).
 */
package unnamed;

import android.content.Context;

public final class LifecycleResumeLambda implements v71 {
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
    public Object invoke(Object event) {
        granted.setValue(TriggerEditors.hasLocationPermissions(context));
        return kotlin.Unit.INSTANCE;
    }
}

