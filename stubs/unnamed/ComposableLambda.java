// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableLambda.
package unnamed;

/**
 * A composable lambda: it holds the latest block and runs it in a group of its own key, with the
 * arguments it is called with (the composer among them). ComposableBlock and s60 are the same
 * class under the files' other names, each extending the one before, so the remembered lambda
 * (an s60) fits any of them.
 */
public class ComposableLambda implements Lambda2, Callback3, Lambda3, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, ComposableContent , RowSlot, SlotContent {
    private final int key;
    private Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    final void update(Object block) {
        this.block = block;
    }

    private Object call(Object... args) {
        Composer composer = null;
        for (Object a : args) {
            if (a instanceof Composer) {
                composer = (Composer) a;
            }
        }
        if (args.length == 3 && !(args[0] instanceof Composer) && !Composer.takes(block, 3) && Composer.takes(block, 2)) {
            // A content of (composer, changed) in a slot that hands it a scope (a card's column): the scope is left out.
            args = new Object[]{args[1], args[2]};
        }
        composer.startRestartGroup(key);
        Object result = Composer.invoke(block, args);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    /** A reorderable list's item content: (drag scope, index, item, composer, changed). */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    @Override
    public final Object Content(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    public final Object k(Object p1, Object p2, Object composer, int changed) {
        return call(p1, p2, composer, changed);
    }

    /** rememberComposableLambda: the lambda of this key at this position, given the latest block. */
    static s60 remember(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        s60 lambda;
        if (slot == EmptyMarker.INSTANCE) {
            lambda = new s60(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (s60) slot;
            lambda.update(block);
        }
        composer.endGroup();
        return lambda;
    }
}
