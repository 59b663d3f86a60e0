// Stands in for the holder of kotlinx.serialization's default Json under the name JsonInstances (DEFAULT).
package unnamed;

public final class JsonInstances {
    public static final JsonCodec DEFAULT = JsonCodec.DEFAULT;

    private JsonInstances() {
    }
}
