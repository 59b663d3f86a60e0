// Stands in for the Glyph matrix size lookup under the name GlyphMatrix: the device's matrix side length (the Glyph SDK's Common).
package unnamed;

import com.taltato.ketchum.Common;

public final class GlyphMatrix {
    private GlyphMatrix() {
    }

    public static int getMatrixSize(Lazy3 state) {
        return Common.getDeviceMatrixLength();
    }
}
