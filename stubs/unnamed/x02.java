// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under the obfuscated name x02: a state at the first item (nothing scrolls).
package unnamed;

public final class x02 {
    private x02() {
    }

    public static v02 a(int firstIndex, Composer composer, int changed, int defaults) {
        Object remembered = composer.P();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new v02(firstIndex, 0);
            composer.m0(remembered);
        }
        return (v02) remembered;
    }
}
