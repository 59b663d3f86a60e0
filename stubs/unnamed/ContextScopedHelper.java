// Stands in for androidx.navigation.NavContext under the name ContextScopedHelper: the context the host resolves resources in.
package unnamed;

import android.content.Context;

public final class ContextScopedHelper {
    public final Context context;

    public ContextScopedHelper(Context context, byte unused) {
        this.context = context;
    }
}
