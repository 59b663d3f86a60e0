// Interim stand-in for the first commit's unnamed.AppFontFamilies (its bundled font resources are not in the build) while that file is
// out; UiUtils, HomeContent and AutomationScreenLambda import it from here. Nothing is drawn, so the default family is only
// a name. Drop those imports when unnamed.AppFontFamilies comes in.
package unnamed.pending;

public final class AppFontFamilies {
    public static final unnamed.FontFamily2 defaultFamily = new unnamed.FontFamily2("Geist Sans");
    public static final unnamed.FontFamily2 ibmPlexFamily = new unnamed.FontFamily2("IBM Plex Sans");

    private AppFontFamilies() {
    }
}
