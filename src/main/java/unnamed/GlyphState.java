/*
 * The Glyph status card's inputs: the Glyph light provider and the matrix provider, whose
 * availability decides whether the card reports hardware.
 */
package unnamed;

import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider;
import com.fenravex.nothingmodes.nothing.NothingGlyphProvider;

public final class GlyphState {
    public final NothingGlyphProvider provider;
    public final NothingGlyphMatrixProvider matrixProvider;

    public GlyphState(NothingGlyphProvider provider, NothingGlyphMatrixProvider matrixProvider) {
        this.provider = provider;
        this.matrixProvider = matrixProvider;
    }
}
