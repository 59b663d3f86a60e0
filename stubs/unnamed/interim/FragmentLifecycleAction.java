// Stands in for the actions of an Android view hosted in Compose (AndroidViewHolder's update, reset and release), chosen by callbackId while the first commit's unnamed.FragmentLifecycleAction is out of the build; DispatchLambda and
// ConfigMapper import it from here. Drop the import there when unnamed.FragmentLifecycleAction comes in.
package unnamed.interim;

import kotlin.jvm.functions.Function0;

public final class FragmentLifecycleAction implements Function0 {
    public final int callbackId;
    public final Function0 action;

    public FragmentLifecycleAction(int callbackId, Function0 action) {
        this.callbackId = callbackId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
