// Stands in for androidx.navigation.NavBackStackEntry under the obfuscated name wg2 (BackStackEntry implements it): a() its arguments, h() its saved state handle.
package unnamed;

public interface wg2 {
    android.os.Bundle a();

    EntryStateHandle h();
}
