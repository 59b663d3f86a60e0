// Interim stand-in for the first commit's unnamed.GlyphToysContent (the Glyph toys UI bodies; the Glyph area brings it in) while that file
// is out of the build: ModesScreenLambda imports it from here for its kind-2 card, which draws nothing here. Drop the import when
// unnamed.GlyphToysContent comes in.
package unnamed.pending;

import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class GlyphToysContent implements TwoArgFunction {
    public final Object[] captured;

    public GlyphToysContent(Object title, Object primaryColor, Object subtitle, Object tile, Object secondColor, Object thirdColor, Object detail) {
        this.captured = new Object[]{title, primaryColor, subtitle, tile, secondColor, thirdColor, detail};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
