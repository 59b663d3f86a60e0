// The Glyph toys page's callbacks by kind (no file of the first commit holds the class): kind 21 opens the system Glyph settings
// through the bridge.
package unnamed;

import com.fenravex.nothingmodes.nothing.GlyphToysBridge;

public final class GlyphCallback implements FunctionN {
    public final int kind;
    public final GlyphToysBridge bridge;

    public GlyphCallback(int kind, GlyphToysBridge bridge) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public Object invoke() {
        bridge.openSystemGlyphSettings();
        return UnitValue.INSTANCE;
    }
}
