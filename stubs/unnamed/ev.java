// Stands in for Compose's BringIntoViewRequester under the name ev (ModeTaskCoroutine's body 5): the suspend request of a rectangle.
package unnamed;

public class ev {
    public Object a(l73 rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
