/*
 * Static helpers that each forward one call to a RenderNode, Window or TextPaint, fixing boolean
 * or option arguments so callers choose by method rather than by flag; no state is kept between
 * calls.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeCompat {

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setAlpha(RenderNode node, float value) {
        node.setAlpha(value);
    }

    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    /**
     * Only rotation about the X axis is reset, to 0.
     */
    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0.0F);
    }

    public static void setCameraDistance(RenderNode node, float value) {
        node.setCameraDistance(value);
    }

    public static void setScaleY(RenderNode node, float value) {
        node.setScaleY(value);
    }

    public static void setScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    /**
     * Both compositing helpers pass the paint through; only the enable flag differs.
     */
    public static void enableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(true, paint);
    }

    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void setTranslationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    /**
     * Same effect as setClipToBounds with false.
     */
    public static void clearClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    /**
     * The window helpers only enable navigation-bar contrast and only disable status-bar contrast.
     */
    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    // Cursor option 0: position after the offset
    public static int getNextCursorPosition(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The context always starts at 0 and ends at contextEnd, with right-to-left set to false,
        // so offset must lie within that range.
        int position = paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
        return position;
    }

    // Cursor option 2: position before the offset
    public static int getPrecedingCursorPosition(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Same context and direction as above; only the cursor option differs.
        int position = paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
        return position;
    }
}
