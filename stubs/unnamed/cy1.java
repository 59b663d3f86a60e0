// Stands in for a lazy layout item provider under the obfuscated name cy1.
package unnamed;

public final class cy1 {
    public cy1(Object owner, Object content, Object interval) {
    }
}
