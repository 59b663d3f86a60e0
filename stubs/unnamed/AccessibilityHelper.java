// Stands in for the app's radio-choice row under the name AccessibilityHelper (choiceRow).
package unnamed;

public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** A choice row: the label, marked when selected; a tap runs onClick. */
    public static void choiceRow(String label, boolean selected, t71 onClick, Composer composer, int changed) {
        ComposeNodes.text(composer, ModifierElement.chain(new ClickElement(onClick, true), "selected", selected), label);
    }
}
