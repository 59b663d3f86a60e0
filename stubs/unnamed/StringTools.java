// Stands in for kotlin.text's take and isBlank under the name StringTools.
package unnamed;

public final class StringTools {
    private StringTools() {
    }

    public static String limit(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
