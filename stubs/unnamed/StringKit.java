// Stands in for kotlin.text's string functions (StringsKt: contains, isBlank, padStart) under the name
// StringKit.
package unnamed;

import kotlin.text.StringsKt;

public final class StringKit {
    private StringKit() {
    }

    public static boolean contains(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text padded at its start with spaces to length characters (padStart's default). */
    public static String fixedWidth(int length, String text) {
        return StringsKt.padStart(text, length, ' ');
    }
}
