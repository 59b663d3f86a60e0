// Stands in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardOptions.
package unnamed;

public class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions();
}
