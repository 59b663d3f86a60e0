// Stands in for a composition's current scope under the obfuscated name f00.
package unnamed;

public class f00 {
}
