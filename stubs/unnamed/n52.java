// Stands in for Play services' GoogleApiAvailability marker under the obfuscated name n52 (no Play services here).
package unnamed;

public final class n52 {
    public static final int a = 0;
}
