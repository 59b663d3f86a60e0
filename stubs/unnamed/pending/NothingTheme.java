// Interim stand-in for the first commit's unnamed.NothingTheme (its style local, read as localColors) while that file is out of the
// build; ComposeUiHelpers imports it from here. Drop the import when unnamed.NothingTheme comes in.
package unnamed.pending;

import unnamed.LocalColorsProvider;
import unnamed.ThemeStyleLocals;

public final class NothingTheme {
    public static final LocalColorsProvider localColors = ThemeStyleLocals.LOCAL_STYLE;

    private NothingTheme() {
    }
}
