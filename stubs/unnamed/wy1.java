// Stands in for a lazy layout's spec under the obfuscated name wy1.
package unnamed;

public class wy1 {
}
