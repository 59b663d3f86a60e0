// Stands in for the app's shared composables under the name SharedComposables (ComposeUiHelpers holds them).
package unnamed;

public final class SharedComposables {
    private SharedComposables() {
    }

    /** The app's divider (ComposeUiHelpers.dividerLine). */
    public static void dividerLine(Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.dividerLine(modifier, composer, changed, defaults);
    }

    /** The app's pulsing dots (ComposeUiHelpers.pulsingDots). */
    public static void pulsingDots(java.util.List states, Modifier2 modifier, float dotSize, float spacing, Composer composer, int changed) {
        ComposeUiHelpers.pulsingDots(states, modifier, dotSize, spacing, composer, changed);
    }
}
