// Stands in for androidx.compose.ui.graphics.Color (a boxed color) under the obfuscated name m11 (ActionCardContent kind 4's label and value colors).
package unnamed;

public final class m11 {
    public final long a;

    public m11(long value) {
        this.a = value;
    }
}
