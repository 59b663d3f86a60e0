// Stands in for a snapshot read observer under the name kd3, in the snapshot-changes collection (ModeTaskCoroutine's body 11): its apply-observer handle (f) and a read of the block with change notices to the channel (C).
package unnamed;

public class kd3 {
    public Object f;

    public kd3(int kind, boolean flag) {
    }

    public Object C(i00 channel, t71 block) {
        return Composer.invoke(block);
    }
}
