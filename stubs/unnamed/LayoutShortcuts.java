// Stands in for Compose's node-emission helpers (set the composite key hash; a Spacer then a fill-width modifier) under the name LayoutShortcuts.
package unnamed;

public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeHelpers.u(hash, composer, setter, sameComposer);
    }

    /** Spacer(Modifier.height(height)), then Modifier.fillMaxWidth(fraction) for the next node. */
    public static Modifier spacerThenFillWidth(Modifier2 spacerBase, float height, Composer composer, Modifier2 base, float fraction) {
        ComposeNodes.node(composer, SizeModifiers.height(spacerBase, height), null, null);
        return SizeModifiers.fillMaxWidth(base, fraction);
    }
}
