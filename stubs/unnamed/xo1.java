// Stands in for a lazy layout's visible interval under the obfuscated name xo1.
package unnamed;

public class xo1 {
}
