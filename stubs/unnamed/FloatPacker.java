// Stands in for Compose's TextUnit pack under the name FloatPacker (TextUnitFactory carries it).
package unnamed;

public final class FloatPacker {
    private FloatPacker() {
    }

    public static long pack(float value, long unitTag) {
        return TextUnitFactory.pack(value, unitTag);
    }
}
