// Stands in for kotlin.text's isBlank (U) and removePrefix (b0) and an SSID's quote-stripping removeSurrounding (d0) under the obfuscated name vw3.
package unnamed;

public final class vw3 {
    private vw3() {
    }

    public static boolean U(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String b0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String d0(String text) {
        return kotlin.text.StringsKt.removeSurrounding(text, "\"");
    }
}
