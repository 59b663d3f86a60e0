// Stands in for the kotlinx.serialization.json lambdas (JsonElementSerializer's descriptor factories) under the name ua1: kind 11..15 give the descriptor of JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray, handing on to the real serializers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.SerializersKt;

public final class ua1 implements Function0<Object> {
    public final int kind;

    public ua1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return SerializersKt.serializer(JsonPrimitive.class).getDescriptor();
            case 12:
                return JsonNull.Companion.serializer().getDescriptor();
            case 13:
                return SerializersKt.serializer(JsonPrimitive.class).getDescriptor();
            case 14:
                return SerializersKt.serializer(JsonObject.class).getDescriptor();
            default:
                return SerializersKt.serializer(JsonArray.class).getDescriptor();
        }
    }
}
