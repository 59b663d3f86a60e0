// Interim stand-in for the app's com.fenravex.nothingmodes.nothing.GlyphToysBridge (the Glyph toys service's link, which no file of the
// first commit holds; the Glyph area writes it) while it is out of the build: ModesScreenLambda imports it from here. It owns no matrix.
// Drop the import when the real class comes in.
package unnamed.pending;

public final class GlyphToysBridge {
    public boolean ownsMatrix() {
        return false;
    }
}
