/*
 * Excludes a view's whole area from system gesture handling.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionRectSetter extends ViewRectSetter {
    public GestureExclusionRectSetter(int flag) {
        super(flag);
    }

    @Override // unnamed.ViewRectSetter
    public final void applyExclusionRects(ViewWrapper view, int width, int height) {
        // One rectangle from the origin to width by height, for example 0,0 to 1080,200.
        Rect[] rectArr = {new Rect(0, 0, width, height)};
        view.setSystemGestureExclusionRects(CommonUtils.toList(rectArr));
    }
}
