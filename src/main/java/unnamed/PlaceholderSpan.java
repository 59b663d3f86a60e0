/*
 * Gives a replacement span a size taken from the paint's font metrics and draws nothing. getSize
 * is the only place that fills the state: it marks the span laid out, stores the paint's metrics,
 * sets width and height, and widens the caller's FontMetricsInt so the line is at least as tall as
 * the span. The getters read that state and throw until getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A span that takes up space without drawing anything.
 *
 * <p>Caller must not touch anything in this class until the view is laid out.
 */
public final class PlaceholderSpan extends ReplacementSpan {

    public Paint.FontMetricsInt _fontMetrics;

    public boolean laidOut;

    public int width;

    public int height;

    public Paint.FontMetricsInt getFontMetrics() {

        // Before the first getSize call this fails with an uninitialized-property error.
        Paint.FontMetricsInt fontMetricsInt = this._fontMetrics;

        if (fontMetricsInt != null) {

            return fontMetricsInt;

        } else {

            ObjectsUtil.throwUninitialized("fontMetrics");

            throw null;
        }
    }

    public int getHeight() {

        if (!this.laidOut) {

            LayoutChecks.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }

        return this.height;
    }

    public int getWidth() {

        if (!this.laidOut) {

            LayoutChecks.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }

        return this.width;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        // Set first so that getHeight and getWidth, called later in this same method, do not
        // throw.
        this.laidOut = true;

        paint.getTextSize();

        this._fontMetrics = paint.getFontMetricsInt();

        // The line height, descent minus ascent, must be positive.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {

            LayoutChecks.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }

        this.width = (int) ((float) Math.ceil(0.0F ));

        this.height = (int) ((float) Math.ceil(0.0F ));

        if (fm != null) {

            fm.ascent = getFontMetrics().ascent;

            fm.descent = getFontMetrics().descent;

            fm.leading = getFontMetrics().leading;

            // When the ascent reaches less than the span's height above the baseline it is pushed
            // up to that height, and top and bottom then widen to cover the new ascent and
            // descent.
            if (fm.ascent > -getHeight()) {

                fm.ascent = -getHeight();
            }

            fm.top = Math.min(getFontMetrics().top, fm.ascent);

            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }

        return getWidth();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

    }

}
