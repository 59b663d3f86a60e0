// Stands in for compiler-outlined Compose helpers (a node's key hash, materializing a modifier, a node setter) under the name ComposeHelpers.
package unnamed;

public final class ComposeHelpers {
    /** Sets the node's composite key hash through setter (the outlined form of Updater.set with the hash). */
    public static void u(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
    /** composer.materialize(modifier): the stand-in has no composed modifiers, so the modifier is used as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier2 modifier) {
        return (Modifier) modifier;
    }
    /** DisposableEffect(key, effect) under the name the lazy item content calls. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeSupport.disposableEffect(key, effect, composer);
    }

    /** Updater.set: runs setter on the node being set up with value. */
    public static void setNodeProperty(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    private ComposeHelpers() {
    }

    /** The app-icon resolver the editor rows hand their icons: no item here has an app icon of its own, so every key gives null. */
    public static Callback2 rememberLabelResolver(Composer composer) {
        return new Callback2() {
            @Override
            public Object invoke(Object key) {
                return null;
            }
        };
    }

    /** Resolves a package name to the app's label through the package manager, or the package name itself. */
    public static Callback2 rememberAppNameResolver(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(LocalContextKeys.context);
        return new Callback2() {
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

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        UiUtils.LaunchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        UiUtils.rememberDispatchTwo(key1, key2, block, composer);
    }

    /** A path builder starting with moveTo and lineTo (the outlined start of a material icon's path). */
    public static VectorPath startPath(float x1, float y1, float x2, float y2) {
        return HashUtils.startPath(x1, y1, x2, y2);
    }

    /** The outlined string template prefix + count ("Add 2"). */
    public static String countLabel(String prefix, int count) {
        return prefix + count;
    }

    /** The step after a node's key hash is written (Updater's reuse check); the stand-in has nothing to sync. */
    public static void syncKeyHash(Composer composer) {
    }

    /** The creator profile form under this name (ModeEditorContent variant 2): the name and handle as fields, Save and Close. */
    public static void CreatorProfileContent(String profileKey, String title, com.fenravex.nothingmodes.engine.model.CreatorProfile profile, boolean busy,
            ProfileUiState status, Callback2 onSave, Callback0 onClose, Composer composer, int changed) {
        ComposeNodes.node(composer, null, new MeasurePolicy("Column", null, null), () -> {
            ComposeNodes.text(composer, null, profile.getDisplayName());
            ComposeNodes.text(composer, null, profile.getHandle());
            if (status != null && status.message != null) {
                ComposeNodes.text(composer, null, status.message);
            }
            im0.A(0, 8, (kotlin.jvm.functions.Function0<Object>) () -> onSave.invoke(profile), composer, null, "Save", !busy);
            im0.A(0, 8, onClose, composer, null, "Close", true);
        });
    }
}
