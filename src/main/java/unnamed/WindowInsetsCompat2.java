/*
 * Wraps window insets in a version-specific implementation held in mImpl, chosen from the running
 * SDK level, and delegates equality and hashing to it. Instances come from platform WindowInsets
 * or by copying another wrapper; toWindowInsetsCompat also fills in root-view data for an attached
 * view, and toWindowInsets hands back the platform object only when mImpl is an InsetsImplApi20.
 * CONSUMED is picked once by SDK level, and subtract shrinks an Insets2 without going below zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat2 {
    public final WindowInsetsCompatBuilder mImpl;

    public static WindowInsetsCompat2 CONSUMED;
    /**
     * Branches run newest first and each needs both the device SDK level and the source
     * implementation's type, so the copy never uses a class newer than either; a null source or an
     * unrecognised type gets the base WindowInsetsCompatBuilder.
     */
    public WindowInsetsCompat2(final WindowInsetsCompat2 other) {
        if (other != null) {
            final WindowInsetsCompatBuilder otherImpl = other.mImpl;
            if (Build.VERSION.SDK_INT >= 35 && otherImpl instanceof InsetsImplApi35) {
                this.mImpl = new InsetsImplApi35(this, (InsetsImplApi35)otherImpl);
            }
            else if (Build.VERSION.SDK_INT >= 34 && otherImpl instanceof InsetsImplApi34) {
                this.mImpl = new InsetsImplApi34(this, (InsetsImplApi34)otherImpl);
            }
            else if (Build.VERSION.SDK_INT >= 31 && otherImpl instanceof InsetsImplApi31) {
                this.mImpl = new InsetsImplApi31(this, (InsetsImplApi31)otherImpl);
            }
            else if (Build.VERSION.SDK_INT >= 30 && otherImpl instanceof InsetsImplApi30) {
                this.mImpl = new InsetsImplApi30(this, (InsetsImplApi30)otherImpl);
            }
            else if (Build.VERSION.SDK_INT >= 29 && otherImpl instanceof InsetsImplApi29) {
                this.mImpl = new InsetsImplApi29(this, (InsetsImplApi29)otherImpl);
            }
            else if (otherImpl instanceof InsetsImplApi28) {
                this.mImpl = new InsetsImplApi28(this, (InsetsImplApi28)otherImpl);
            }
            else if (otherImpl instanceof InsetsImplApi21) {
                this.mImpl = new InsetsImplApi21(this, (InsetsImplApi21)otherImpl);
            }
            else if (otherImpl instanceof InsetsImplApi20) {
                this.mImpl = new InsetsImplApi20(this, (InsetsImplApi20)otherImpl);
            }
            else {
                this.mImpl = new WindowInsetsCompatBuilder(this);
            }
            // Every non-null source, even one that fell to the base builder, copies its window
            // data into this wrapper after mImpl is set.
            otherImpl.copyWindowDataInto(this);
        }
        else {
            this.mImpl = new WindowInsetsCompatBuilder(this);
        }
    }
    /**
     * Below SDK 29 every device gets InsetsImplApi28; this constructor never picks InsetsImplApi21
     * or InsetsImplApi20.
     */
    public WindowInsetsCompat2(final WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.mImpl = new InsetsImplApi35(this, windowInsets);
        }
        else if (Build.VERSION.SDK_INT >= 34) {
            this.mImpl = new InsetsImplApi34(this, windowInsets);
        }
        else if (Build.VERSION.SDK_INT >= 31) {
            this.mImpl = new InsetsImplApi31(this, windowInsets);
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            this.mImpl = new InsetsImplApi30(this, windowInsets);
        }
        else if (Build.VERSION.SDK_INT >= 29) {
            this.mImpl = new InsetsImplApi29(this, windowInsets);
        }
        else {
            this.mImpl = new InsetsImplApi28(this, windowInsets);
        }
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompat2)) {
            return false;
        }
        final WindowInsetsCompat2 windowInsetsCompat2 = (WindowInsetsCompat2)o;
        return Objects.equals(this.mImpl, windowInsetsCompat2.mImpl);
    }
    @Override
    public final int hashCode() {
        final WindowInsetsCompatBuilder mImpl = this.mImpl;
        int hashCode;
        if (mImpl == null) {
            hashCode = 0;
        }
        else {
            hashCode = mImpl.hashCode();
        }
        return hashCode;
    }
    /**
     * A null windowInsets throws from requireNonNull. For a null or detached view the result
     * carries only the platform insets; for an attached view the root window insets, the root
     * view's bounds, the root view itself and the view's system UI visibility are added.
     */
    public static WindowInsetsCompat2 toWindowInsetsCompat(final WindowInsets windowInsets, final View view) {
        final WindowInsetsCompat2 windowInsetsCompat2 = new WindowInsetsCompat2(Objects.requireNonNull(windowInsets));
        if (view != null && view.isAttachedToWindow()) {
            final WeakHashMap a = ViewCompat2.viewMap;
            final WindowInsetsCompat2 computeWindowInsets = RootInsetsHelper.getRootWindowInsets(view);
            final WindowInsetsCompatBuilder mImpl = windowInsetsCompat2.mImpl;
            mImpl.setRootWindowInsets(computeWindowInsets);
            final View rootView = view.getRootView();
            mImpl.copyRootViewBounds(rootView);
            mImpl.setRootView(rootView);
            // Comes after the root insets and root view have been stored on mImpl.
            mImpl.refreshRootData();
            mImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat2;
    }
    public final WindowInsets toWindowInsets() {
        WindowInsets c;
        // Null when mImpl is the base builder, as after copying a null wrapper.
        if (this.mImpl instanceof InsetsImplApi20) {
            c = ((InsetsImplApi20)this.mImpl).platformInsets;
        }
        else {
            c = null;
        }
        return c;
    }
    static {
        // Evaluated once at class load: SDK 34 and up, 30 to 33, and older each take their own
        // CONSUMED.
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = InsetsImplApi34.CONSUMED;
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = InsetsImplApi30.CONSUMED;
        }
        else {
            CONSUMED = WindowInsetsCompatBuilder.CONSUMED;
        }
    }
    public static Insets2 subtract(final Insets2 insets, final int left, final int top, final int right, final int bottom) {
        // Each side is reduced by its amount and floored at 0: left 3 minus 5 gives 0, left 10
        // minus 4 gives 6.
        final int newLeft = Math.max(0, insets.left - left);
        final int newTop = Math.max(0, insets.top - top);
        final int newRight = Math.max(0, insets.right - right);
        final int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets2.of(newLeft, newTop, newRight, newBottom);
    }
}
