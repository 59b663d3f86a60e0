// Stands in for androidx.compose.ui.geometry.Size's equals on packed sizes under the obfuscated name lq3 (a).
package unnamed;

public final class lq3 {
    private lq3() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
