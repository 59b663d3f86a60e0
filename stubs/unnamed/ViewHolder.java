// Stands in for a view's shared window-insets holder under the name ViewHolder: a reference count and its attach-state listener.
package unnamed;

import android.view.View;

public class ViewHolder {
    public int refCount;
    public View.OnAttachStateChangeListener listener;
}
