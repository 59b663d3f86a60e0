// Stands in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under the obfuscated name lq2 (L).
package unnamed;

public final class lq2 {
    private lq2() {
    }

    public static r72 L(Object contract, Object onResult, Composer composer, int changed) {
        return DerivedState.remember(contract, onResult, composer);
    }
}
