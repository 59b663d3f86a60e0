// Stands in for Compose's platform text-input session under the name hc (ModeTaskCoroutine's body 0): the request it publishes in c.
package unnamed;

public class hc {
    public Object c;
}
