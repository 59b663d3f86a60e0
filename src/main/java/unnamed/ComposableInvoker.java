/*
 * A Function2 that turns a composer call of the form (Composer, Int) into owner.render, passing
 * the stored content, the stored lambda and recomputed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker extends CoroutineBase implements Function2 {
    public final Dispatcher content;
    public final ComposableLambda composer;
    public final int changedFlags;
    public final ContentHost owner;

    public ComposableInvoker(ContentHost contentHost, Dispatcher dispatcher, ComposableLambda composableLambda, int i) {
        super(2);
        this.owner = contentHost;
        this.content = dispatcher;
        this.composer = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer currentComposer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is always set before merging; changedFlags 0 is passed to mergeFlags as
        // 1.
        int flags = ArgHelper.mergeFlags(this.changedFlags | 1);

        this.owner.render(this.content, this.composer, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
