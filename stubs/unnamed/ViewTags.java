// Stands in for the view tag bookkeeping under the name ViewTags: the holders by view, and clearing a view's tag.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap<View, Object> tagMap = new WeakHashMap<>();

    private ViewTags() {
    }

    public static void clearTag(View view, Object value) {
        tagMap.remove(view);
        view.setTag(value);
    }
}
