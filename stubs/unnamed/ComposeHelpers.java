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

    /** A path builder starting with moveTo and lineTo (the outlined start of a material icon's path). */
    public static VectorPath startPath(float x1, float y1, float x2, float y2) {
        return HashUtils.startPath(x1, y1, x2, y2);
    }

    /** The outlined string template prefix + count ("Add 2"). */
    public static String countLabel(String prefix, int count) {
        return prefix + count;
    }
}
