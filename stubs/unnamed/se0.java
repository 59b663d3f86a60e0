// Stands in for Compose's snapshotFlow block under the name se0 (ModeTaskCoroutine's body 4): reads the state it is given.
package unnamed;

public class se0 {
    public final int kind;
    public final Object source;

    public se0(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
