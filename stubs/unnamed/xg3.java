// Stands in for androidx.compose.runtime.SnapshotStateKt under the obfuscated name xg3 (D is mutableStateOf).
package unnamed;

public final class xg3 {
    private xg3() {
    }

    public static yf2 D(Object value) {
        return new yf2(value);
    }
}
