// Stands in for Compose's AndroidViewHolder (the view group that hosts an Android View inside a
// composition) under the name ViewHost: its update action and the shared commit callback that posts it.
package unnamed;

import android.content.Context;
import android.view.View;

public class ViewHost extends View {
    /** OnCommitAffectingUpdate: posts a holder's update action to its handler (ConfigMapper kind 22). */
    public static final ConfigMapper sharedMapper = new ConfigMapper(22);

    public FragmentLifecycleAction lifecycleAction;

    public ViewHost(Context context) {
        super(context);
    }
}
