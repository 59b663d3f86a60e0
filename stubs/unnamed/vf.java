// Stands in for Compose's AndroidViewHolder under the name vf (ViewHost is the same holder): the layout node it sits on
// (D) and its update run.
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public class vf extends ViewHost {
    public LayoutNode D;
    /** The update action, run on each commit that affects it. */
    public t71 update;

    public vf(Context context) {
        super(context);
    }

    /** runUpdate: runs the update action (there is no snapshot observer here to record its reads). */
    public static void e(vf holder) {
        if (holder.update != null) {
            holder.update.a();
        }
    }
}
