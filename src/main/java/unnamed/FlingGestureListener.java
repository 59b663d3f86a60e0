/*
 * Turns flings into focus moves on an AndroidComposeView and consumes every other gesture. state.a
 * turns the handling off, state.b picks the axis (1 horizontal, 2 vertical), and state.c supplies
 * the view through f9.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final rm1 state;

    public FlingGestureListener(rm1 state) {
        this.state = state;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    // Moves focus along the dominant fling axis: 1 for positive velocity, 2 otherwise
    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        boolean z = true;
        rm1 flingGestureListener = this.state;
        f9 flingEventHandler = (f9) flingGestureListener.c;
        if (!flingGestureListener.a) {
            // Direction 2 is the default, so a zero or negative velocity on the chosen axis moves
            // with 2.
            int access = 2;
            int i = flingGestureListener.b;
            if (i != 1) {
                if (i == 2) {
                    // A fling that is stronger on the other axis is ignored; e.g. with b at 1,
                    // velocities (-800, 100) give h(2, false), while (100, 800) do nothing.
                    if (Math.abs(f2) > Math.abs(f)) {
                        if (f2 > 0.0f) {
                            access = 1;
                        }
                        AndroidComposeView androidComposeView = flingEventHandler.f;
                        Class b = AndroidComposeView.M0;
                        ((k41) androidComposeView.getFocusOwner()).h(access, false);
                    }
                }
            } else if (Math.abs(f) > Math.abs(f2)) {
                if (f > 0.0f) {
                    access = 1;
                }
                AndroidComposeView androidComposeView2 = flingEventHandler.f;
                Class b2 = AndroidComposeView.M0;
                ((k41) androidComposeView2.getFocusOwner()).h(access, false);
            }
        }
        // Always true, even when no focus moved or handling is off.
        return z;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
