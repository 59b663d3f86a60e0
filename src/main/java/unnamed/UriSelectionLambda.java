/*
 * Callback for a chosen Uri: a non-null Uri starts a UriLoader coroutine in the view model's
 * scope, while null is ignored and only Unit is returned.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

public final class UriSelectionLambda implements Callback2 {
    public final int caseIndex;
    public final AppStatusViewModel viewModel;

    public UriSelectionLambda(AppStatusViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Uri uri;

        switch (this.caseIndex) {
            case 0: {
                uri = (Uri) p0;
                if (uri != null) {
                    // caseIndex 0 builds the loader with final argument 1; every other index uses
                    // 0, the only difference between the branches.
                    ObjectsUtil.launch(ViewModelScopes.scopeOf(this.viewModel), null, null, new UriLoader(this.viewModel, uri, null, 1), 3);
                }
                return unit;
            }

            default: {
                uri = (Uri) p0;
                if (uri != null) {
                    ObjectsUtil.launch(ViewModelScopes.scopeOf(this.viewModel), null, null, new UriLoader(this.viewModel, uri, null, 0), 3);
                }
                return unit;
            }
        }
    }
}
