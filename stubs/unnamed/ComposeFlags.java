// Stands in for androidx.compose.runtime's updateChangedFlags under the name ComposeFlags.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return kp0.K(flags);
    }
}
