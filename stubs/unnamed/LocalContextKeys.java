// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext) under the name LocalContextKeys; setContent provides the activity.
package unnamed;

public final class LocalContextKeys {
    public static final LocalKey context = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final LocalKey localContext = context;
    public static final LocalKey CONTEXT = context;
    public static final LocalKey contextKey = context;
    /** LocalConfiguration; where nothing provides it, the system resources' configuration. */
    public static final LocalKey configuration = new LocalKey((kotlin.jvm.functions.Function0<Object>) () ->
            android.content.res.Resources.getSystem().getConfiguration());

    private LocalContextKeys() {
    }

    /** LocalConfiguration, which resources() reads before LocalContext. */
    public static final LocalKey ownerKey = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
}
