// Stands in for androidx.compose.foundation.layout's window-insets padding modifier under the name InsetModifiers (insets are not applied).
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier withInsets(Modifier2 modifier) {
        return ModifierElement.chain(modifier, "insetsPadding");
    }
}
