// Stands in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase) under the obfuscated name cx3.H.
package unnamed;

import kotlin.text.StringsKt;

public final class cx3 {
    private cx3() {
    }

    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
