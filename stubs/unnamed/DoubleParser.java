// Stands in for kotlin.text's String.toDoubleOrNull (StringsKt) under the name DoubleParser.
package unnamed;

import kotlin.text.StringsKt;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
