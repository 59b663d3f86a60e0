// Stands in for Play services' GoogleApi.Settings default under the obfuscated name te1.
package unnamed;

public final class te1 {
    public static final Object b = new Object();
}
