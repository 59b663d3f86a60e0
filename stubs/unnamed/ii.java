// Stands in for Play services' Api.ApiOptions.NoOptions under the obfuscated name ii.
package unnamed;

public final class ii {
    public static final Object a = new Object();
}
