// Stands in for androidx.compose.foundation.text.KeyboardActions under the name TextFieldSpec.
package unnamed;

public final class TextFieldSpec {
    public static final TextFieldSpec DEFAULT = new TextFieldSpec();
}
