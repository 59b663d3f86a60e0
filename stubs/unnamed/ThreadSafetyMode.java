// Stands in for kotlin.LazyThreadSafetyMode under the name MultiRoleHolder reads its NONE from.
package unnamed;

public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ThreadSafetyMode() {
    }
}
