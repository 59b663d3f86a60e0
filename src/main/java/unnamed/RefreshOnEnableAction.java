/*
 * A click action. When enabled is false it only marks dismissedState TRUE. Otherwise, if
 * loadingState is not already TRUE, it sets it and launches a FlashOffEffect in scope through
 * ObjectsUtil.H. The effect receives the context, forceRefresh, retryCount and the same
 * loadingState holder.
 */
package unnamed;

import android.content.Context;

public final class RefreshOnEnableAction implements Action3 {
    public final boolean enabled;
    public final sf0 scope;
    public final Lazy3 dismissedState;
    public final Lazy3 loadingState;
    public final Context context;
    public final boolean forceRefresh;
    public final int retryCount;

    public RefreshOnEnableAction(boolean enabled, sf0 scope, Lazy3 dismissedState, Lazy3 loadingState, Context context, boolean forceRefresh, int retryCount) {
        this.enabled = enabled;
        this.scope = scope;
        this.dismissedState = dismissedState;
        this.loadingState = loadingState;
        this.context = context;
        this.forceRefresh = forceRefresh;
        this.retryCount = retryCount;
    }

    @Override
    public final Object a() {
        if (!this.enabled) {
            this.dismissedState.setValue(Boolean.TRUE);
        } else if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
            this.loadingState.setValue(Boolean.TRUE);
            ObjectsUtil.H(this.scope, null, null, new FlashOffEffect(this.context, this.forceRefresh, this.retryCount, this.loadingState, null), 3);
        }
        return se4.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
