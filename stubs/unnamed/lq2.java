// Stands in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under the obfuscated name lq2 (L).
package unnamed;

public final class lq2 {
    private lq2() {
    }

    /** Runs the second block in the first, the DAO step (ModeTaskCoroutine body 2, the notification log write): the insert. */
    public static Object z(Object context, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function1) block).invoke(continuation);
    }

    public static r72 L(Object contract, Object onResult, Composer composer, int changed) {
        return DerivedState.remember(contract, onResult, composer);
    }

    /** The Bedtime icon (named here; nothing is drawn). */
    public static fl1 w() {
        return new el1("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** Modifier.clip(shape). */
    public static Modifier n(Object modifier, Object shape) {
        return ClipKt.clip((Modifier2) modifier, shape);
    }
}
