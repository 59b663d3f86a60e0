/*
 * Wraps a platform DisplayCutout, giving its safe insets as Insets2 on API 30 and later and
 * Insets2.EMPTY before that. Equality and hashing delegate to the wrapped cutout and require the
 * exact same class.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final Insets2 getSafeInsets() {
        // Older devices always get empty insets, even when the cutout has some.
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets2.of(CutoutInsets.safeInsets(this.cutout));
        }
        return Insets2.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return this.cutout.equals(((DisplayCutoutCompat) obj).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
