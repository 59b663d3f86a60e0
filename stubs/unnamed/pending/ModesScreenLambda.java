// Interim stand-in for variant 1 of the first commit's unnamed.ModesScreenLambda (ButtonBar's restart block; its other variants,
// the Glyph toys card, the permission and Shizuku rows, wait on GlyphToysBridge, SettingsScreens, SuspendDispatcher and more) while
// that file is out of the build; AutomationComposables imports it from here. It keeps what it is given; the stand-in composer
// reruns from the root and never runs a restart block. Drop the import when unnamed.ModesScreenLambda comes in.
package unnamed.pending;

public final class ModesScreenLambda {
    public final Object[] captured;

    public ModesScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object modifier, int changed) {
        this.captured = new Object[]{first, second, third, fourth, fifth, sixth, modifier};
    }
}
