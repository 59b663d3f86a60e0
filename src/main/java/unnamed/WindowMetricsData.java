/*
 * Value object pairing window bounds, stored as RectBounds, with a display density; equality
 * covers both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsData {
    public final RectBounds _bounds;
    public final float density;

    public WindowMetricsData(RectBounds bounds, float density) {
        _bounds = bounds;
        this.density = density;
    }

    public WindowMetricsData(Rect bounds, float density) {
        this(new RectBounds(bounds), density);
    }

    /**
     * Builds a new Rect from the stored edges on every call, so a caller may change the returned
     * Rect without affecting this object.
     */
    public final Rect getBounds() {
        RectBounds bounds = this._bounds;
        bounds.getClass();
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> otherClass = other != null ? other.getClass() : null;
        // Requires exactly this class, and null fails here because otherClass is then null.
        if (!WindowMetricsData.class.equals(otherClass)) {
            return false;
        }
        other.getClass();
        WindowMetricsData otherMetrics = (WindowMetricsData) other;
        if (!ObjectsUtil.areEqual(this._bounds, otherMetrics._bounds)) {
            return false;
        }
        // Density is compared with == exactly, with no tolerance.
        return this.density == otherMetrics.density;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.density) + (this._bounds.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + _bounds + ", density=" + density + ')';
    }
}
