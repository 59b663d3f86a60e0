// Stands in for androidx.compose.ui.unit.TextUnitType under the name TextUnitType: the unit tag (0 unspecified, 1 << 32 sp,
// 2 << 32 em).
package unnamed;

public final class TextUnitType {
    public final long tag;

    public TextUnitType(long tag) {
        this.tag = tag;
    }

    public static boolean sameTag(long first, long second) {
        return first == second;
    }
}
