// Stands in for androidx.compose.runtime's updateChangedFlags under the name ChangedFlags.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return kp0.K(flags);
    }

    public static int intArg(int flags) {
        return kp0.K(flags);
    }
}
