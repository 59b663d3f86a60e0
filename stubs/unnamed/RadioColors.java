// Stands in for the compiler-outlined theme color read in a replace group (ComposeShortcuts.groupColor) under the name RadioColors.
package unnamed;

public final class RadioColors {
    public static long groupColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        return ComposeShortcuts.groupColor(composer, key, sameComposer, isNode);
    }

    private RadioColors() {
    }
}
