// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the obfuscated name q42 (a current).
package unnamed;

public final class q42 {
    private q42() {
    }

    public static fj4 a(Composer composer) {
        Object context = composer.consume(LocalContextKeys.context);
        return context instanceof fj4 ? (fj4) context : null;
    }
}
