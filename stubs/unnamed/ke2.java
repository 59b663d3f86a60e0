// Stands in for the apply observer registered with the snapshot system under the name ke2 (the Recomposer's run loop, ModeTaskCoroutine body 8, and oe2).
package unnamed;

public class ke2 {
    public final int kind;
    public final Object owner;

    public ke2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
