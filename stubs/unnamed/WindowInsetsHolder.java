// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder under the name WindowInsetsHolder: the window's insets (none under
// the stand-in: no system bars).
package unnamed;

public final class WindowInsetsHolder {
    private static final WindowInsetsHolder NONE = new WindowInsetsHolder();
    public final Object statusBars = "statusBars";
    public final Object navigationBars = "navigationBars";

    public static WindowInsetsHolder current(Composer composer) {
        return NONE;
    }

    private WindowInsetsHolder() {
    }
}
