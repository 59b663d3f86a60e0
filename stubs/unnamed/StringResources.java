// Stands in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name StringResources.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    /** The string of id from the context the composition provides. */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(LocalContextKeys.context)).getResources().getString(id);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
