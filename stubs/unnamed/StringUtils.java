// Stands in for kotlin.text's string functions (StringsKt) under the name StringUtils. The int
// arguments after the real ones are the Kotlin default-argument mask.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Forwards each call to kotlin.text.StringsKt, after a null check in isNullOrBlank.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /**
     * Only one character can be trimmed, where Kotlin's trim takes any number of them.
     */
    public static String trim(String text, char character) {
        return StringsKt.trim(text, new char[] {character});
    }

    /** Trims the text: the form in which it is compared against tokens. */
    public static CharSequence normalize(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static List<String> split(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[] {delimiter}, false, 0);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static int indexOf(CharSequence text, char character, int startIndex, int defaults) {
        // ignoreCase is fixed false, unlike indexOf$default; defaults 2 makes the start 0.
        return StringsKt.indexOf(text, character, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char character, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, character, (defaults & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
