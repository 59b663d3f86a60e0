// Stands in for androidx.window's WindowMetricsCalculator log tag under the name WindowMetricsProviderTag.
package unnamed;

public final class WindowMetricsProviderTag {
    public static final String TAG = "WindowMetricsCalculator";

    private WindowMetricsProviderTag() {
    }
}
