/*
 * A lambda class chosen by kind. Kind 9 is the navigation host's step from a context to the one it
 * wraps (null past the last wrapper), which AutomationNavigator walks to find its activity. Kinds
 * 6, 7 and 28 are UiUtils' composable singletons; they come with UiUtils.
 */
package unnamed;

import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind + " is not written yet");
        }
    }
}
