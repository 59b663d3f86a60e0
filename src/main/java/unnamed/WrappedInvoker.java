/*
 * Captures nine values at construction and, when invoked with a ComposeContext and an Integer,
 * hands them with that context to BitUtils.invokeWrapped, then returns UnitValue.INSTANCE. The
 * stored int is passed through ArgHelper.markChanged after its lowest bit is forced on, so every
 * call sends the same adjusted flags.
 */
package unnamed;

public final class WrappedInvoker implements ContentFunction {
    public final ContentFunction $content;
    public final Dispatcher $coroutineContext;
    public final long $defaultEnabled;
    public final int $defaultReverseScrolling;
    public final long $defaultsInvalid;
    public final long $effectMode;
    public final long $endOffset;
    public final Modifier2 $enabled;
    public final ComposableBlock $interactionSource;
    public final ContentFunction $recompositionHandlerContent;

    public WrappedInvoker(Dispatcher coroutineContext, ContentFunction recompositionHandlerContent,
                   ContentFunction enabled, Modifier2 effectMode, long recompositionClockScope,
                   long endOffset, long defaultsInvalid, long defaultEnabled, ComposableBlock defaultReverseScrolling,
                   int i) {
        this.$coroutineContext = coroutineContext;
        this.$content = recompositionHandlerContent;
        this.$recompositionHandlerContent = enabled;
        this.$enabled = effectMode;
        this.$effectMode = recompositionClockScope;
        this.$endOffset = endOffset;
        this.$defaultsInvalid = defaultsInvalid;
        this.$defaultEnabled = defaultEnabled;
        this.$interactionSource = defaultReverseScrolling;
        this.$defaultReverseScrolling = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BitUtils.invokeWrapped(this.$coroutineContext, this.$content, this.$recompositionHandlerContent,
                this.$enabled, this.$effectMode, this.$endOffset, this.$defaultsInvalid,
                this.$defaultEnabled, this.$interactionSource, (ComposeContext) obj,
                ArgHelper.markChanged(this.$defaultReverseScrolling | 1));
        return UnitValue.INSTANCE;
    }
}
