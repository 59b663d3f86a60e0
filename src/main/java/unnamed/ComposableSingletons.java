/*
 * The main screen's composable singletons: the titles of its update dialog and its crash dialog
 * (ScreenContentLambda3 kinds 4 and 5).
 */
package unnamed;

public final class ComposableSingletons {
    public static final ScreenContentLambda3 lambdaUpdateDialog = new ScreenContentLambda3(4);
    public static final ScreenContentLambda3 lambdaCrashDialog = new ScreenContentLambda3(5);
    /** A wrapped composition's content before one is set: it shows nothing. */
    public static final ComposableLambda lambda = new ComposableLambda(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposableSingletons() {
    }
}
