/*
 * Immutable record of one frame's timings, a vsync id, an optional float sample array and a
 * BaseNode, with value equality. equals and hashCode cover the same fields, and frameInfo is
 * dereferenced by both, so it must not be null.
 */
package unnamed;

import java.util.Arrays;

public final class FrameTiming {
    public final long startNanos;
    public final long endNanos;
    public final long presentNanos;
    public final long gpuNanos;
    public final long vsyncId;
    public final float[] sampleTimes;
    public final BaseNode frameInfo;

    public FrameTiming(long startNanos, long endNanos, long presentNanos, long gpuNanos, long vsyncId,
                       float[] sampleTimes, BaseNode baseNode) {
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.presentNanos = presentNanos;
        this.gpuNanos = gpuNanos;
        this.vsyncId = vsyncId;
        this.sampleTimes = sampleTimes;
        this.frameInfo = baseNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals a FrameTiming.
        if (obj == null || FrameTiming.class != obj.getClass()) {
            return false;
        }

        FrameTiming eventState = (FrameTiming) obj;
        // presentNanos and gpuNanos go through PackedOffset.areEqual rather than ==, while the
        // other longs compare directly.
        if (this.startNanos == eventState.startNanos && this.endNanos == eventState.endNanos && this.vsyncId == eventState.vsyncId
                && PackedOffset.areEqual(presentNanos, eventState.presentNanos)
                && PackedOffset.areEqual(gpuNanos, eventState.gpuNanos)) {
            // Arrays are compared by contents: two frames match when both arrays are null or
            // both hold equal elements, matching the contents hash used in hashCode.
            if (sampleTimes == null ? eventState.sampleTimes == null :
                    eventState.sampleTimes != null && Arrays.equals(sampleTimes, eventState.sampleTimes)) {
                // frameInfo is compared last and without a null check; a null frameInfo throws
                // NullPointerException here.
                if (frameInfo.equals(eventState.frameInfo)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order, startNanos, endNanos, vsyncId, presentNanos,
        // gpuNanos, each through combineHash with multiplier 31.
        int hash = HashUtils.combineHash(
                HashUtils.combineHash(
                        HashUtils.combineHash(
                                HashUtils.combineHash(
                                        Long.hashCode(this.startNanos) * 31,
                                        31,
                                        this.endNanos
                                ),
                                31,
                                this.vsyncId
                        ),
                        31,
                        this.presentNanos
                ),
                31,
                this.gpuNanos
        );

        float[] samples = this.sampleTimes;
        // Arrays.hashCode hashes the contents, and a null array contributes 0 before the final
        // multiply by 31.
        int withSamples = (hash + (samples != null ? Arrays.hashCode(samples) : 0)) * 31;

        return this.frameInfo.hashCode() + withSamples;
    }
}
