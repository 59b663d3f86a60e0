// Stands in for kotlin.text's string functions (StringsKt) under the name StringSplitter. The int
// arguments after the real ones are the Kotlin default-argument mask.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Forwards most calls to kotlin.text.StringsKt.
 */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Unlike split$default, ignoreCase is fixed false; defaults 4 with limit 3 yields limit 0,
     * meaning no cap.
     */
    public static List split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static CharSequence take(CharSequence text, int count) {
        return StringsKt.take(text, count);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static StringBuilder builderAround(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String textAround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
