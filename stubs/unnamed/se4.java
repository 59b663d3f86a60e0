// Stands in for kotlin.Unit under the name se4 (the value is se4.a).
package unnamed;

public final class se4 {
    public static final se4 a = new se4();

    private se4() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
