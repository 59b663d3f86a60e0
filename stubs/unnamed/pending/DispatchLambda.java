// Interim stand-in for kinds 10, 12 and 21 of the first commit's unnamed.DispatchLambda (callbacks1 brings that file in) while it is out
// of the build; UiUtils and ComposeUiHelpers import it from here. Drop the imports when unnamed.DispatchLambda comes in.
package unnamed.pending;

import unnamed.OneArgFunction;

public final class DispatchLambda implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 21 is a semantics block (content description first, click action second). The stand-in has no semantics tree and never
     * runs it: the click reaches the node through the pointer input element.
     */
    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 10:
                // An activity result (granted or not): the handler gets the context again.
                ((unnamed.ContextHandler) first).handle((android.content.Context) second);
                return kotlin.Unit.INSTANCE;
            case 12:
                // The screen's lifecycle effect: the stand-in's activities do not move through their lifecycle while a screen shows,
                // so no observer is added and disposing does nothing.
                return (unnamed.DisposeHandle) () -> { };
            default:
                break;
        }
        throw new IllegalStateException("DispatchLambda kind " + kind + " runs with unnamed.DispatchLambda");
    }
}
