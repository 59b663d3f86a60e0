// Stands in for androidx.compose.material3's theme local under the obfuscated name v92 (a), the same local as LocalTypography.key.
package unnamed;

public final class v92 {
    public static final LocalKey a = LocalTypography.key;

    private v92() {
    }
}
