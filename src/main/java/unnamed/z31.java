/*
 * Function over a ry scope, chosen by e. In case 0, when the view from ko0.i neither has focus nor
 * contains it, the focused bounds from the focus owner are moved into that view's screen
 * coordinates, and e41.b is called with the direction taken from scope.a. If e41.b returns false,
 * scope.b is set to true. Any other case only calls ko0.i.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class z31 implements v71 {
    public final int e;
    public final a41 f;

    public z31(a41 f, int e) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ry scope = (ry) obj;
        switch (this.e) {
            case 0:
                View view = ko0.i(this.f);
                if (!view.isFocused() && !view.hasFocus()) {
                    h41 focusOwner = im0.G0(this.f).getFocusOwner();
                    View hostView = jm0.B(this.f);
                    Integer direction = e41.c(scope.a);
                    int[] hostLocation = new int[2];
                    hostView.getLocationOnScreen(hostLocation);
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    z41 focused = kp0.q(((k41) focusOwner).c);
                    l73 bounds = focused != null ? kp0.r(focused) : null;
                    // Focused bounds translated from the host view into the target view's coordinates
                    Rect rect = bounds != null ? new Rect(((int) bounds.a) + (hostLocation[0] - viewLocation[0]), ((int) bounds.b) + (hostLocation[1] - viewLocation[1]), ((int) bounds.c) + (hostLocation[0] - viewLocation[0]), ((int) bounds.d) + (hostLocation[1] - viewLocation[1])) : null;
                    if (!e41.b(view, direction, rect)) {
                        scope.b = true;
                    }
                }
                return se4.a;
            default:
                ko0.i(this.f);
                return se4.a;
        }
    }
}
