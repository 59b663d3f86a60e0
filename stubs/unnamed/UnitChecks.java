// Stands in for TextUnitType's equality under the name UnitChecks (TextUnitType.sameTag carries it).
package unnamed;

public final class UnitChecks {
    private UnitChecks() {
    }

    public static boolean matches(long first, long second) {
        return TextUnitType.sameTag(first, second);
    }
}
