/*
 * Gathers static wrappers over Android platform APIs: the WindowInsets.Builder setters, an app-op
 * check for usage-stats access, a RenderNode for an edge-effect overscroll, and the FontFamily and
 * Typeface custom-fallback builders. No state is held. Each method forwards its arguments
 * unchanged and returns the platform result. Callers create a builder through the create methods
 * here, apply the matching setters, and then build it with the platform's own build call.
 */
package unnamed;

import android.app.AppOpsManager;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

/**
 * Declared abstract and holding only static members, it is used without any instance.
 */
public abstract class PlatformInsetsHelper {

    // WindowInsets.Builder operations

    public static void applySystemGestureInsets(
            WindowInsets.Builder builder,
            Insets gestureInsets) {
        builder.setSystemGestureInsets(gestureInsets);
    }

    public static void applyMandatoryGestureInsets(
            WindowInsets.Builder builder,
            Insets mandatorySystemGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    public static void applyTappableElementInsets(
            WindowInsets.Builder builder,
            Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }

    public static void applySystemWindowInsets(
            WindowInsets.Builder builder,
            Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    // AppOpsManager op check

    public static int checkUsageStatsOp(
            AppOpsManager appOpsManager,
            int myUid,
            String packageName) {
        // The result is an AppOpsManager mode such as MODE_ALLOWED; the NoThrow variant reports a
        // denial as a mode value rather than throwing a SecurityException.
        return appOpsManager.unsafeCheckOpNoThrow(
                "android:get_usage_stats",
                myUid,
                packageName);
    }

    // RenderNode for Android Edge Effect overscroll

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setNodeBounds(RenderNode node, int width, int height) {
        // Places the node at the origin, so its bounds are exactly width by height with no offset.
        node.setPosition(0, 0, width, height);
    }

    public static void warmUpSurface() {}
    public static void prepareSurface() {}

    // Builder constructors

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static FontFamily.Builder createFontFamilyFromFont(Font font) {
        // Same body as createFontFamilyBuilder: the family starts with this one font, and more can
        // be added before building.
        return new FontFamily.Builder(font);
    }

    public static void addCustomFallbackFamily(
            Typeface.CustomFallbackBuilder builder,
            FontFamily fontFamily) {
        // Fallback families are tried in the order they are added, after the family passed to the
        // builder's constructor.
        builder.addCustomFallback(fontFamily);
    }

    public static void setSystemFallbackName(
            Typeface.CustomFallbackBuilder builder,
            String name) {
        // Names the system font family used when none of the custom families has a glyph.
        builder.setSystemFallback(name);
    }
}
