/*
 * Adapts a platform WindowInsetsAnimation to rk4: alpha, duration, interpolated fraction and type
 * mask are read from the wrapped animation on every call, and e writes the fraction back to it, so
 * these methods never read the values passed to super.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends rk4 {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float a() {
        return this.animation.getAlpha();
    }

    @Override
    public final long b() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float c() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int d() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void e(float f) {
        this.animation.setFraction(f);
    }
}
