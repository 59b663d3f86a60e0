// Stands in for kotlinx.serialization.json.Json under the name JsonFormat (JsonFormat.Default).
package unnamed;

public final class JsonFormat extends JsonCodec {
    public static final JsonFormat Default = new JsonFormat();
}
