// Stands in for the holder of kotlinx.serialization's default Json under the name JsonDefaults (JSON).
package unnamed;

public final class JsonDefaults {
    public static final JsonCodec JSON = JsonCodec.DEFAULT;

    private JsonDefaults() {
    }
}
