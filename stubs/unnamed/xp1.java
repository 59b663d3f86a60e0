// Stands in for protobuf's Internal under the name xp1: UTF-8 (a) and checkNotNull (a(value, name)).
package unnamed;

public final class xp1 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    public static Object a(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
