// Stands in for a list entry ModeTaskCoroutine's body 6 adds under the name dk0.
package unnamed;

public class dk0 {
    public dk0(int kind, Object value) {
    }
}
