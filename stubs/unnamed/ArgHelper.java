// Stands in for androidx.compose.runtime's updateChangedFlags under the name ArgHelper and its other names.
package unnamed;

public final class ArgHelper {
    private ArgHelper() {
    }

    public static int K(int flags) {
        return kp0.K(flags);
    }

    public static int updateChangedFlags(int flags) {
        return kp0.K(flags);
    }

    public static int updateFlags(int flags) {
        return kp0.K(flags);
    }

    public static int changedFlags(int flags) {
        return kp0.K(flags);
    }

    public static int mergeFlags(int flags) {
        return kp0.K(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return kp0.K(flags);
    }

    public static int normalizeFlags(int flags) {
        return kp0.K(flags);
    }

    public static int mask(int flags) {
        return kp0.K(flags);
    }

    public static int encodeKey(int flags) {
        return kp0.K(flags);
    }

    public static int intArg(int flags) {
        return kp0.K(flags);
    }

    public static int markChanged(int flags) {
        return kp0.K(flags);
    }
}
