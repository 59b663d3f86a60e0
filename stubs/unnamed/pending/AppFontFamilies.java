// Interim stand-in for the first commit's unnamed.AppFontFamilies (its bundled font resources are not in the build) while that file is
// out; UiUtils imports it from here. Nothing is drawn, so the default family is only a name. Drop the import in UiUtils when
// unnamed.AppFontFamilies comes in.
package unnamed.pending;

public final class AppFontFamilies {
    public static final String defaultFamily = "Geist Sans";

    private AppFontFamilies() {
    }
}
