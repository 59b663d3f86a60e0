// Stands in for kotlin.text.StringsKt under the name vw3: U is isBlank, d0 removeSurrounding("\"").
package unnamed;

import kotlin.text.StringsKt;

public final class vw3 {
    private vw3() {
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String d0(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }
}
