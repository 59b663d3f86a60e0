// Stands in for a lazy list's item provider under the obfuscated name i02.
package unnamed;

public final class i02 {
    public i02(Object owner, h02 content, wy1 spec, bc bounds) {
    }
}
