// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier, J) under the obfuscated name mk0.
package unnamed;

public final class mk0 {
    /** composer.materialize(modifier): the stand-in has no composed modifiers, so the modifier is used as it is. */
    public static Modifier J(Composer composer, Modifier2 modifier) {
        return (Modifier) modifier;
    }

    private mk0() {
    }

    /** The Event icon (named here; nothing is drawn). */
    public static fl1 B() {
        return new el1("Filled.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** LaunchedEffect(key1, key2, block) (ComposeHelpers.launchedEffect). */
    public static void j(Object key1, Object key2, j81 block, Composer composer) {
        ComposeHelpers.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key, block) (UiUtils.LaunchedEffect). */
    public static void i(Object block, Composer composer, Object key) {
        UiUtils.LaunchedEffect(block, composer, key);
    }

    /** The app's app picker (UiUtils.AppPickerDialog). */
    public static void b(String selectedPackage, v71 onPick, boolean browsersOnly, Composer composer, int changed, int defaults) {
        UiUtils.AppPickerDialog(selectedPackage, new OneArgFunction() {
            @Override
            public Object invoke(Object picked) {
                return onPick.invoke(picked);
            }
        }, browsersOnly, (ComposerState) composer, changed, defaults);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int t(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** The app label of a package name, or the name itself when it is not installed. */
    public static v71 N(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(ma.b);
        return new v71() {
            @Override
            public Object invoke(Object packageName) {
                try {
                    android.content.pm.PackageManager pm = context.getPackageManager();
                    return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo((String) packageName, 0)));
                } catch (Exception e) {
                    return packageName;
                }
            }
        };
    }

    /** The permission items for unmet requirements (UiUtils.buildPermissionItems). */
    public static java.util.ArrayList r(android.content.Context context, java.util.Map reasons, DeviceCapabilities capabilities) {
        return UiUtils.buildPermissionItems(context, reasons, capabilities);
    }

    /** ComposableSingletons content: the Clear button's text. */
    public static final Object m = new ComposableLambda(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ComposeNodes.text((Composer) composer, null, "CLEAR");
        return kotlin.Unit.INSTANCE;
    });

    /** ComposableSingletons content: a permission panel with nothing under it. */
    public static final Object o = new ComposableLambda(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** DisposableEffect(key, effect). */
    public static void g(Object key, Object effect, Composer composer) {
        ComposeSupport.disposableEffect(key, effect, composer);
    }
}
