// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name AndroidLocals: LocalContext is LocalContextKeys'.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey localContext = LocalContextKeys.context;

    private AndroidLocals() {
    }

    public static final LocalKey LocalContext = localContext;
}
