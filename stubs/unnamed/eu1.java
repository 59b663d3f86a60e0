// Stands in for androidx.compose.foundation.text.KeyboardOptions under the obfuscated name eu1: its keyboard type (3, Number) only.
package unnamed;

public final class eu1 {
    public final int keyboardType;

    public eu1(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
