// Stands in for a lazy layout's measured item set under the obfuscated name by1.
package unnamed;

public class by1 {
}
