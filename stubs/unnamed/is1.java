// Stands in for kotlinx.serialization.json.internal.JsonException under the obfuscated name is1.
package unnamed;

public class is1 extends kotlinx.serialization.SerializationException {
    public is1(String message) {
        super(message);
    }
}
