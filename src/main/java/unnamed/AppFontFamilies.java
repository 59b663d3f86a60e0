/*
 * Builds four font families from bundled resources once, when the class loads, pairing each
 * resource with the weight it should serve. The sans family covers light to bold, while mono has
 * only regular and bold.
 */
package unnamed;

import com.fenravex.nothingmodes.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * Font families: Geist Sans, Geist Mono, Doto and IBM Plex Sans.
 */
public abstract class AppFontFamilies {
    public static final FontFamily2 monoFamily;
    public static final FontFamily2 sansFamily;
    public static final FontFamily2 dotoFamily;
    public static final FontFamily2 defaultFamily;
    /** The display family (Doto) under the name the detail header reads it by. */
    public static final FontFamily2 display;
    public static final FontFamily2 ibmPlexFamily;

    static {
        FontResource[] fonts1 = {
                ComposeUiHelpers.newBoundedBuffer(R.font.geist_sans_light, FontWeight.LIGHT),
                ComposeUiHelpers.newBoundedBuffer(R.font.geist_sans_regular, FontWeight.REGULAR),
                ComposeUiHelpers.newBoundedBuffer(R.font.geist_sans_medium, FontWeight.MEDIUM),
                ComposeUiHelpers.newBoundedBuffer(R.font.geist_sans_bold, FontWeight.BOLD)
        };
        sansFamily = new FontFamily2(Objects.requireNonNull(Arrays.asList(fonts1)));

        FontResource[] fonts2 = {
                ComposeUiHelpers.newBoundedBuffer(R.font.geist_mono_regular, FontWeight.REGULAR),
                ComposeUiHelpers.newBoundedBuffer(R.font.geist_mono_bold, FontWeight.BOLD)
        };
        monoFamily = new FontFamily2(Objects.requireNonNull(Arrays.asList(fonts2)));

        // The one Doto resource is registered under four weights, so any of these weights resolves
        // to the same file.
        FontResource[] fonts3 = {
                ComposeUiHelpers.newBoundedBuffer(R.font.doto, FontWeight.REGULAR),
                ComposeUiHelpers.newBoundedBuffer(R.font.doto, FontWeight.MEDIUM),
                ComposeUiHelpers.newBoundedBuffer(R.font.doto, FontWeight.SEMI_BOLD),
                ComposeUiHelpers.newBoundedBuffer(R.font.doto, FontWeight.BOLD)
        };
        dotoFamily = new FontFamily2(Objects.requireNonNull(Arrays.asList(fonts3)));

        // The medium resource is used for both MEDIUM and SEMI_BOLD, so a semi-bold request
        // renders as the medium face.
        FontResource[] fonts4 = {
                ComposeUiHelpers.newBoundedBuffer(R.font.ibm_plex_sans_regular, FontWeight.REGULAR),
                ComposeUiHelpers.newBoundedBuffer(R.font.ibm_plex_sans_medium, FontWeight.MEDIUM),
                ComposeUiHelpers.newBoundedBuffer(R.font.ibm_plex_sans_medium, FontWeight.SEMI_BOLD),
                ComposeUiHelpers.newBoundedBuffer(R.font.ibm_plex_sans_bold, FontWeight.BOLD)
        };
        ibmPlexFamily = new FontFamily2(Objects.requireNonNull(Arrays.asList(fonts4)));

        Collection<FontResource> fonts5 = Arrays.asList(new FontResource[]{
                ComposeUiHelpers.newBoundedBuffer(R.font.space_grotesk, FontWeight.REGULAR)
        });
        if (fonts5.isEmpty()) {
            ArgumentChecks.fail("At least one font should be passed to FontFamily");
        }

        // defaultFamily is the same instance as monoFamily, so comparing the two by reference
        // gives true.
        defaultFamily = monoFamily;
        display = dotoFamily;
    }

    /** The app font under the names the settings sections read it by (brandFont, ACCENT, and the obfuscated e); DISPLAY the dot-matrix face of page titles. */
    public static final FontFamily2 brandFont = defaultFamily;
    public static final FontFamily2 e = defaultFamily;
    public static final FontFamily2 ACCENT = defaultFamily;
    /** The app font as the action sheet's subtitle reads it. */
    public static final FontFamily2 modernFamily = defaultFamily;
    public static final FontFamily2 DISPLAY = dotoFamily;
}
