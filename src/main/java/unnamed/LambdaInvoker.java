/*
 * Two-argument function that replays one of two composable calls with arguments captured at
 * construction. The StateContent constructor sets kindCode to 1 and the OptionList constructor
 * sets it to 0. invoke switches on kindCode, casts the shared fields back to the types that
 * constructor stored, and passes its first argument as the Composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class LambdaInvoker implements ContentFunction {

    public final int kindCode;

    public LambdaInvoker(ContentTarget target, ComposableLambda scope, ContentState state, Dispatcher options, boolean enabled, ContentFunction next, int flags, int count) {
        kindCode = 1;
        this.target = target;
        this.scope = scope;
        this.state = state;
        this.options = options;
        this.enabled = enabled;
        this.next = next;
        this.flags = flags;
        this.count = count;
    }

    /**
     * Shared slots: target holds the ContentTarget or the label, scope the lambda, state the
     * ContentState or the item list, and next the next function or the selected list.
     */
    public final Object target;
    public final TernaryFunction scope;
    public final Object state;
    public final Dispatcher options;
    public final boolean enabled;
    public final Object next;
    public final int flags;
    public final int count;

    public LambdaInvoker(String label, Dispatcher options, Action3 scope,
                         List items, List selected, boolean enabled,
                         int flags, int count) {
        kindCode = 0;
        this.target = label;
        this.options = options;
        this.scope = scope;
        this.state = items;
        this.next = selected;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object param0, Object param1) {
        Unit retVal = Unit.INSTANCE;
        switch (kindCode) {
           default:
                // Both branches OR 1 into the saved flags before ComposeFlags.updateChangedFlags,
                // ignore the second argument and return Unit.INSTANCE.
                StateContentComposables.StateContent((ContentTarget) target, (ComposableLambda) scope, (ContentState) state, options, enabled, (ContentFunction) next, (Composer) param0, ComposeFlags.updateChangedFlags(flags | 1), this.count);
                return retVal;
            case 0:
                OptionListComposables.OptionList((String) target, options, (Action3) scope, (List) state, (List) next, enabled, (Composer) param0, ComposeFlags.updateChangedFlags(flags | 1), this.count);
                return retVal;
        }
    }
}
