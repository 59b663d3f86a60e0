// Stands in for kotlinx.serialization.json.JsonElement under its obfuscated name b: wraps the real JsonElement, and prints as it does.
package kotlinx.serialization.json;

public class b {
    public final JsonElement element;

    public b(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
