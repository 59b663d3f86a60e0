/*
 * Picks an implementation by SDK level: on API 30 and later it wraps the animation from
 * AnimatorFactory in InsetsAnimationImpl, otherwise it uses InterpolatorLegacy with the same
 * types, interpolator and duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimatorCompatHolder {
    public InterpolatorCompat impl;

    public AnimatorCompatHolder(int types, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationImpl(AnimatorFactory.create(types, interpolator, durationMillis));
        } else {
            this.impl = new InterpolatorLegacy(types, interpolator, durationMillis);
        }
    }
}
