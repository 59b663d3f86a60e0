// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposableLambdas.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * AndroidUiDispatcher.Main's context: the dispatcher plus its frame clock. The stand-in has no frame clock (no
     * animation), so the context is the dispatcher, which posts to handler.
     */
    public static kotlin.coroutines.CoroutineContext createComposable(ChoreographerHolder dispatcher, Object handler) {
        return dispatcher;
    }

    public static s60 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static s60 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static s60 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static s60 B(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static s60 createLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static s60 wrap(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static s60 lambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static s60 remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** RectangleShape and a rounded shape. */
    public static final Shape rectangleShape = new Shape("Rectangle");
    public static final Shape RECTANGLE_SHAPE = rectangleShape;
    /** CircleShape under the name ROUND_SHAPE. */
    public static final Shape ROUND_SHAPE = CornerShapes.circle;
    public static final Shape roundedShape = new Shape("Rounded");

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content, ...): a clickable node; content gets a row scope. */
    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, (modifier == null ? tc2.e : modifier).then(new ClickElement(onClick, (defaults & 4) != 0 || enabled)),
                RowLayout.row(null, null, composer, 0), () -> ComposeNodes.slot(content, new LayoutScope("Row"), composer));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, ...): a clickable node. */
    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, (modifier == null ? tc2.e : modifier).then(new ClickElement(onClick, (defaults & 4) != 0 || enabled)),
                BoxMeasure.boxPolicy(null, false), () -> ComposeNodes.slot(content, composer));
    }

    /** The clickable container of the same shape as iconButton (under the name surface). */
    public static void surface(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    private static VectorIcon add;

    /** The cached AutoMirrored.Outlined.ArrowBackIos icon (built on first use by ScreenContentLambda3 kind 8). */
    public static IconImage cachedBackIcon;

    /** Icons.Filled.Add (its name only; nothing is drawn). */
    public static VectorIcon addIcon() {
        if (add == null) {
            add = new VectorIconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return add;
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, ..., content): a clickable node holding the content. */
    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // A defaulted enabled (bit 4 of defaults) is true, as TextButton's default.
        Modifier2 clickable = (modifier == null ? tc2.e : modifier).then(new ClickElement(onClick, enabled || (defaults & 4) != 0));
        ComposeNodes.node(composer, clickable, new MeasurePolicy("Row", null, null), () -> ComposeNodes.slot(content, null, composer));
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: the factory must take this many arguments. */
    public static void checkArity(int arity, Object factory) {
    }

    /** The cycle widget's configuration screen; minimal until CycleWidgetConfigActivity comes in. */
    public static void Screen(String title, CycleSpec spec, Callback2 onSave, Action3 onClose, Composer composer, int changed) {
        CycleWidgetScreens.Screen(title, (TileSpec) spec, onSave, onClose, composer, changed);
    }

    /** The single-automation widget's configuration screen, an app composable (WidgetConfigScreens). */
    public static void configScreen(Callback2 onSelect, Action3 onClose, Modifier2 modifier, Composer composer, int changed) {
        WidgetConfigScreens.configScreen(onSelect, onClose, modifier, composer, changed);
    }

    /** A dialog with a choice (show: onResult, onDismiss, properties), which no file holds and nothing builds (ComposeLambda4 kind 5): draws nothing. */
    public static void show(Object onResult, Object onDismiss, DialogOptions options, Composer composer, int changed) {
    }
}
