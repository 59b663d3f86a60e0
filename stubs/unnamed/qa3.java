// Stands in for OkHttp's Response under the name qa3 (VariantHolder's MapLibre callbacks): code (h), message (g), body (k), close, a header (e).
package unnamed;

public class qa3 implements java.io.Closeable {
    public int h;
    public String g;
    public x63 k;
    public final java.util.Map<String, String> headers = new java.util.HashMap<>();

    public static String e(qa3 response, String name) {
        return response.headers.get(name);
    }

    @Override
    public void close() {
    }
}
