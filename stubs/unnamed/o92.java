// Stands in for kotlin.collections.MapsKt under the obfuscated name o92: d0 is getValue.
package unnamed;

public final class o92 {
    private o92() {
    }

    public static Object d0(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
