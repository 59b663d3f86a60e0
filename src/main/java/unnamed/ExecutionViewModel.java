/*
 * View model for running effects on the Glyph matrix: it keeps the matrix provider and the
 * application context it is built with.
 */
package unnamed;

import android.content.Context;

import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class ExecutionViewModel extends BaseViewModel {
    public final NothingGlyphMatrixProvider matrixProvider;
    public final Context context;

    @Inject
    public ExecutionViewModel(NothingGlyphMatrixProvider matrixProvider, Context context) {
        this.matrixProvider = matrixProvider;
        this.context = context;
    }
}
