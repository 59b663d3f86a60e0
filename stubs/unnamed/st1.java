// Stands in for kotlin.reflect.KProperty under the obfuscated name st1.
package unnamed;

public interface st1 {
}
