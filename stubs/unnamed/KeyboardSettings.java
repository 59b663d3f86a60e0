// Stands in for androidx.compose.foundation.text.KeyboardOptions(keyboardType = ...) under the name KeyboardSettings (6: Email).
package unnamed;

public final class KeyboardSettings extends KeyboardOptions {
    public final int keyboardType;

    public KeyboardSettings(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
