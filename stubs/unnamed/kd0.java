// Stands in for androidx.compose.material3's LocalContentColor under the obfuscated name kd0 (a the local; its default is Black, as in Compose).
package unnamed;

public final class kd0 {
    public static final LocalKey a = new LocalKey((Action3) () -> new a40(ColorValues.BLACK));

    private kd0() {
    }
}
