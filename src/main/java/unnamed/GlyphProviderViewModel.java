/*
 * View model for the Glyph preview: it keeps the light-stripe and matrix providers it is built
 * with.
 */
package unnamed;

import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider;
import com.fenravex.nothingmodes.nothing.NothingGlyphProvider;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class GlyphProviderViewModel extends BaseViewModel {
    public final NothingGlyphProvider glyphProvider;
    public final NothingGlyphMatrixProvider matrixProvider;

    @Inject
    public GlyphProviderViewModel(NothingGlyphProvider glyphProvider, NothingGlyphMatrixProvider matrixProvider) {
        this.glyphProvider = glyphProvider;
        this.matrixProvider = matrixProvider;
    }
}
