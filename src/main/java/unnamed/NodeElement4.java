/*
 * Describes a modifier node that owns a WakeLockService. create builds a new service holding value
 * as its sink, and update reuses an existing service, releasing it before switching to a different
 * sink.
 */
package unnamed;

final class NodeElement4 extends ModifierNodeElement {
    public final Sink value;

    public NodeElement4(Sink value) {
        this.value = value;
    }

    @Override
    public final BaseService create() {
        var wakeLockService = new WakeLockService();
        wakeLockService.sink = value;
        return wakeLockService;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement4)) {
            return false;
        }
        final var a = value;
        final var b = ((NodeElement4) other).value;
        if (!ObjectsUtil.areEqual(b, a)) {
            return false;
        } else return true;
    }

    @Override
    public final void update(final BaseService baseService) {
        var service = (WakeLockService) baseService;
        // Only a changed sink triggers releaseNow, so an update with an equal value leaves the
        // service untouched.
        if (!ObjectsUtil.areEqual(service.sink, this.value)) {
            service.releaseNow();

            service.sink = value;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only value; value must be non-null or this call
        // throws.
        return 31 * value.hashCode();
    }
}
