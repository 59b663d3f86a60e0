// Interim stand-in for kind 21 of the app's GlyphCallback (opening the system Glyph settings through the Glyph toys bridge, which the
// Glyph area writes) while it is in no file of the build: ModesScreenLambda imports it from here. It opens nothing. Drop the import
// when the real class comes in.
package unnamed.pending;

import unnamed.FunctionN;
import unnamed.UnitValue;

public final class GlyphCallback implements FunctionN {
    public final int kind;
    public final GlyphToysBridge bridge;

    public GlyphCallback(int kind, GlyphToysBridge bridge) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
