// Stands in for kotlinx.serialization.json's printQuoted under the name tw3: appends the text as a quoted JSON string, handing on to the real library.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class tw3 {
    private tw3() {
    }

    public static void a(StringBuilder builder, String text) {
        builder.append(JsonElementKt.JsonPrimitive(text).toString());
    }
}
