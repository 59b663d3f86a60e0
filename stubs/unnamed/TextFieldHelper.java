// Stands in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField) under the name TextFieldHelper: a node showing the
// value, or the placeholder slot while the value is empty; typing hands the new value to onValueChange (TextFieldElement).
package unnamed;

public final class TextFieldHelper {
    public static void outlinedField(String value, Object onValueChange, Modifier2 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object keyboardOptions, Object keyboardActions, boolean enabled, int minLines,
            int maxLines, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Modifier2 fieldModifier = (modifier == null ? tc2.e : modifier).then(new TextFieldElement(value, onValueChange));
        if (value.isEmpty() && placeholder != null) {
            ComposeNodes.node(composer, fieldModifier, BoxMeasure.boxPolicy(null, false), () -> ComposeNodes.slot(placeholder, composer));
        } else {
            ComposeNodes.text(composer, fieldModifier, value);
        }
    }

    private TextFieldHelper() {
    }
}
