// Stands in for OkHttp's ResponseBody under the name x63 (VariantHolder's MapLibre callbacks): its bytes (e).
package unnamed;

public class x63 {
    public byte[] bytes = new byte[0];

    public byte[] e() throws java.io.IOException {
        return bytes;
    }
}
