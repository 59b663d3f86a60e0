// Stands in for androidx.compose.ui.unit.Dp (the dp of an int) under the name DpFactory.
package unnamed;

public final class DpFactory {
    public static float dp(int value) {
        return value;
    }

    private DpFactory() {
    }
}
