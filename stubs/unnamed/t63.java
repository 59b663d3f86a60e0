// Stands in for OkHttp's Call under the name t63 (VariantHolder's MapLibre callbacks): its request's tag (f.f).
package unnamed;

public class t63 {
    public Request f;

    public static class Request {
        public Object f;
    }
}
