/*
 * Recognizes a three-pointer vertical drag that drives a TiltController. processMove sums how far
 * the midpoint of the first two pointers moves vertically. Once that sum reaches slopThreshold and
 * the base detector agrees, the gesture starts; after that, each nonzero delta goes to the
 * listener. isOffAxis rejects pointer pairs tilted too far from horizontal, and onGestureEnd marks
 * the camera settled.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class TiltGestureHandler extends GestureDetectorBase {

    /**
     * Only gestures with exactly three pointers are handled, and canStart passes 3 to the base
     * check as well.
     */
    public static final HashSet ALLOWED_POINTER_COUNTS;

    static {
        HashSet set = new HashSet();
        set.add(3);
        ALLOWED_POINTER_COUNTS = set;
    }

    public float accumulatedTilt;
    public float angleThreshold;
    public float slopThreshold;

    @Override
    public final void resetState() {
        this.accumulatedTilt = 0.0f;
    }

    @Override
    public final void onGestureEnd() {
        super.onGestureEnd();
        // Ending the gesture cancels the controller's transitions and marks the camera state
        // settled. If any controller listener is registered, the method throws instead of
        // finishing normally.
        org.maplibre.android.maps.d dVar = (org.maplibre.android.maps.d) this.listener;
        TiltController tiltController = dVar.a;
        tiltController.cancelTransitions();
        ((CameraState) tiltController.cameraHolder.state).settled = true;
        Iterator it = tiltController.listeners.iterator();
        if (it.hasNext()) {
            throw HashUtils.unexpectedElement(it);
        }
    }

    @Override
    public final HashSet handledPointerCounts() {
        return ALLOWED_POINTER_COUNTS;
    }

    @Override
    public final boolean canStart(int requiredPointers) {
        return Math.abs(this.accumulatedTilt) >= this.slopThreshold && super.canStart(3);
    }

    @Override
    public final boolean isOffAxis() {
        if (super.isOffAxis()) return true;
        ArrayList arrayList = this.pointerIds;
        PointerInfo pointerInfo = (PointerInfo) this.pointerDistances.get(new PointerPair((Integer) arrayList.get(0), (Integer) arrayList.get(1)));
        // The angle of the line from pointer 0 to pointer 1, folded into the range 0 to 180
        // degrees. With angleThreshold 45, a pair at 30 or 160 degrees passes. A pair at 100
        // degrees is off axis, because both 100 and 80 exceed 45.
        double degrees = Math.toDegrees(Math.abs(Math.atan2(pointerInfo.diffY, pointerInfo.diffX)));
        double d = this.angleThreshold;
        return !(degrees <= d || 180.0d - degrees <= d);
    }

    @Override
    public final boolean processMove() {
        MotionEvent motionEvent = this.currentEvent;
        ArrayList arrayList = this.pointerIds;
        float y = (motionEvent.getY(motionEvent.findPointerIndex(((Integer) arrayList.get(1)).intValue())) + motionEvent.getY(motionEvent.findPointerIndex(((Integer) arrayList.get(0)).intValue()))) / 2.0f;
        MotionEvent motionEvent2 = this.previousEvent;
        // The delta is the previous midpoint Y minus the current one, so upward motion is
        // positive: a midpoint moving from 500 to 480 adds 20 to accumulatedTilt. Only the first
        // two pointers are averaged.
        float y2 = ((motionEvent2.getY(motionEvent2.findPointerIndex(((Integer) arrayList.get(1)).intValue())) + motionEvent2.getY(motionEvent2.findPointerIndex(((Integer) arrayList.get(0)).intValue()))) / 2.0f) - y;
        this.accumulatedTilt += y2;
        if (this.inProgress && y2 != 0.0f) {
            ((org.maplibre.android.maps.d) this.listener).a(y2);
            return true;
        }
        // A gesture that has not started yet begins only if tilting is enabled. Any running
        // animation is cancelled, the camera is marked unsettled, and a camera that is animating
        // is flagged interrupted.
        if (canStart(3)) {
            org.maplibre.android.maps.d dVar = (org.maplibre.android.maps.d) this.listener;
            TiltController tiltController = dVar.a;
            if (tiltController.settings.tiltEnabled) {
                if (tiltController.hasRunningAnimation()) {
                    tiltController.animator.cancel();
                }
                CameraState cameraState = (CameraState) tiltController.cameraHolder.state;
                cameraState.settled = false;
                if (cameraState.animating) {
                    cameraState.interrupted = true;
                }
                Iterator it = tiltController.listeners.iterator();
                if (it.hasNext()) {
                    throw HashUtils.unexpectedElement(it);
                }
                markStarted();
                return true;
            }
        }
        return false;
    }

    public TiltGestureHandler(Context context, GestureConfig gestureConfig) {
        super(context, gestureConfig);
    }
}
