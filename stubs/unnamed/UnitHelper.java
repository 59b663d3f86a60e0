// Stands in for androidx.compose.ui.unit's sp builder under the name UnitHelper (TextUnits carries it).
package unnamed;

public final class UnitHelper {
    private UnitHelper() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
