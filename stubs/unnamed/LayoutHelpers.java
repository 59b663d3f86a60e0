// Stands in for androidx.compose.foundation.layout's padding (all sides, and start/top/end/bottom with a defaults mask) under the name LayoutHelpers.
package unnamed;

public final class LayoutHelpers {
    public static Modifier padding(Modifier2 modifier, float all) {
        return ComposeModifiers.padding(modifier, all);
    }

    public static Modifier paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    private LayoutHelpers() {
    }

    /** Box's content: runs content in the box scope and closes the box node (ModeComposables kind 5). */
    public static void renderBoxContent(int changed, Object content, Composer composer, boolean isNode) {
        ComposeNodes.slot(content, new ScopeMarker(), composer);
        composer.endGroup(isNode);
    }

    /** Sets the composite key hash on the node being built (Updater.set under this name). */
    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
