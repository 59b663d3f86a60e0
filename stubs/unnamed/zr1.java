// Stands in for kotlinx.serialization.json.JsonConfiguration under the obfuscated name zr1.
package unnamed;

public final class zr1 {
}
