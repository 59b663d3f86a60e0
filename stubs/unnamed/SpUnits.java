// Stands in for androidx.compose.ui.unit's sp(Int) (a packed TextUnit) under the name SpUnits (toPacked).
package unnamed;

public final class SpUnits {
    private SpUnits() {
    }

    public static long toPacked(int value) {
        return TextUnits.sp(value);
    }
}
