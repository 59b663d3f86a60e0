// Stands in for kotlin.text's string functions (StringsKt) under the name StringHelpers.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Forwards to kotlin.text.StringsKt; prefix reverses take's argument order.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static String prefix(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
