// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name kc4 (B is rememberComposableLambda),
// and for CoroutineContext.plus under the name kc4.A.
package unnamed;

public final class kc4 {
    /** DepthSortedSet's comparator under this name: the stand-in's nodes keep no depth, so by identity. */
    public static final java.util.Comparator<Object> g = java.util.Comparator.comparingInt(System::identityHashCode);

    private kc4() {
    }

    /** RectangleShape, the shape a background takes when none is given. */
    public static final Object h = ComposableLambdas.rectangleShape;

    public static s60 B(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static kotlin.coroutines.CoroutineContext A(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** TextButton(onClick, modifier, enabled, ..., content): a clickable node holding the content (given a row scope). */
    public static void h(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, (modifier == null ? tc2.e : modifier).then(new ClickElement(onClick, true)),
                new MeasurePolicy("Row", null, null), () -> ComposeNodes.slot(content, null, composer));
    }
}
