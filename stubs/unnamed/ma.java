// Stands in for androidx.compose.ui.platform's LocalContext under the obfuscated name ma (b).
package unnamed;

public final class ma {
    public static final LocalKey b = LocalContextKeys.context;

    private ma() {
    }
}
