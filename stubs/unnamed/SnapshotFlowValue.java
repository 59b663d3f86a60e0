// Stands in for the flow xg3.K gives (ModeTaskCoroutine's body 4): collecting it is not in the stand-in.
package unnamed;

public class SnapshotFlowValue {
    public final se0 block;

    public SnapshotFlowValue(se0 block) {
        this.block = block;
    }

    public Object a(q00 collector, Object continuation) {
        throw new UnsupportedOperationException("snapshot flows are not in the stand-in");
    }
}
