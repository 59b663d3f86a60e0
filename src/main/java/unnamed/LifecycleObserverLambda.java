/*
 * The onboarding screen's lifecycle effect (kind 27): as the screen comes up, the view model
 * handles the context again (it reads what changed while the user was away, e.g. a permission
 * granted in settings). The Compose stand-in's activities do not leave the resumed state while a
 * screen shows, so that is once per composition; disposing does nothing.
 */
package unnamed;

import android.content.Context;

public final class LifecycleObserverLambda implements OneArgFunction, Callback {
    public final Object lifecycleOwner;
    public final ContextHandler viewModel;
    public final Context context;
    public final int kind;

    public LifecycleObserverLambda(Object lifecycleOwner, Object viewModel, Context context, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = (ContextHandler) viewModel;
        this.context = context;
        this.kind = kind;
    }

    /** (effect scope): handles the context, then hands back the handle disposing keeps. */
    @Override
    public Object invoke(Object scope) {
        this.viewModel.handle(this.context);
        return (DisposeHandle) () -> { };
    }
}
