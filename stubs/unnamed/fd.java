// Stands in for Compose's text-input node under the name fd (ModeTaskCoroutine's body 0): its view (e) and the suspend start of a request (a).
package unnamed;

public class fd {
    public Object e;

    public Object a(o12 request, Object continuation) {
        throw new UnsupportedOperationException("no platform text input in the stand-in");
    }
}
