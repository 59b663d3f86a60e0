// Stands in for the app's shared composables under the name SharedComposables (ComposeUiHelpers holds them).
package unnamed;

public final class SharedComposables {
    private SharedComposables() {
    }

    /** The app's divider (ComposeUiHelpers.dividerLine). */
    public static void dividerLine(Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.dividerLine(modifier, composer, changed, defaults);
    }
}
