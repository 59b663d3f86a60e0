// Stands in for Play services' location feature set under the obfuscated name mz3.
package unnamed;

public final class mz3 {
    public static final Object g = new Object();
}
