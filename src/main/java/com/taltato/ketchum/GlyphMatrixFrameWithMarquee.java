/*
 * Extends the layered frame so that text layers can scroll across the matrix. At construction, and
 * whenever a layer is replaced, each text object gets a TextMarqueeConfig if it needs scrolling.
 * renderText then draws that text shifted by the config's current offset. Scrolling runs as a
 * repeating handler tick: startMarquee posts mTickRunnable, and onFrameUpdate advances every
 * config, renders, hands the frame to the listener and posts the tick again after mDuration. The
 * loop ends when stopMarquee removes the callback or when no layer needs scrolling any more.
 */
package com.taltato.ketchum;

import android.content.Context;
import android.os.Handler;
import android.util.Range;

import java.util.List;

import unnamed.MarqueeTickRunnable;

public class GlyphMatrixFrameWithMarquee extends GlyphMatrixFrame {
    private int mDuration;
    private boolean mIsMarqueeRuning;
    private TextMarqueeConfig mLowMarqueeConfig = null;
    private TextMarqueeConfig mMidMarqueeConfig = null;
    private TextMarqueeConfig mTopMarqueeConfig = null;
    private Handler mHandler;
    private int mStep;
    private OnDataUpdateListener mListener;
    /**
     * A single instance is reused so that removeCallbacks cancels exactly the pending tick.
     */
    private Runnable mTickRunnable = new MarqueeTickRunnable(this, 0);

    public GlyphMatrixFrameWithMarquee(GlyphMatrixFrame.Builder builder, Context context, Handler handler, int duration, int step, OnDataUpdateListener onDataUpdateListener) {
        super(builder, context);
        // This runs after super so that the layer objects and mContext are already set, because
        // setupTextMarqueeConfig uses the context to look up letters.
        this.mLowMarqueeConfig = setupTextMarqueeConfig(this.mLowObj);
        this.mMidMarqueeConfig = setupTextMarqueeConfig(this.mMidObj);
        this.mTopMarqueeConfig = setupTextMarqueeConfig(this.mTopObj);
        this.mHandler = handler;
        this.mDuration = duration;
        this.mStep = step;
        this.mListener = onDataUpdateListener;
    }

    /**
     * Static entry point that runs one tick for the given frame.
     */
    public static void triggerFrameUpdate(GlyphMatrixFrameWithMarquee glyphMatrixFrameWithMarquee) {
        glyphMatrixFrameWithMarquee.onFrameUpdate();
    }

    private int[] applyDeltaIfNeeded(GlyphMatrixObject obj, TextMarqueeConfig config) {
        // Horizontal configs shift X by delta and vertical ones shift Y. For example, position X 3
        // with delta -5 draws the text starting at X -2. The config's start and end are passed on
        // as a Range.
        List<GlyphMatrixUtils.LetterMatrix> letterConfigs = GlyphMatrixUtils.getLetterConfigs(obj.getText(), this.mContext, obj.getTextStyle());

        int deltaX = 0;
        int deltaY = 0;
        Range marqueeRange = null;

        if (config != null) {
            if (config.isVertical) {
                deltaX = 0;
                deltaY = config.delta;
            } else {
                deltaX = config.delta;
                deltaY = 0;
            }
            // Create a Range using config start and end values
            marqueeRange = Range.create(config.start, config.end);
        }

        return GlyphMatrixUtils.convertToGlyphMatrix(
                letterConfigs,
                obj.getPositionX() + deltaX,
                obj.getPositionY() + deltaY,
                config.isVertical,
                obj.getBrightness(),
                marqueeRange  // Pass the marqueeRange
        );
    }

    private boolean checkHasTextNeedMarquee() {
        // True while at least one layer has a config, meaning some text still needs to scroll.
        return (this.mLowMarqueeConfig != null) || (this.mMidMarqueeConfig != null) || (this.mTopMarqueeConfig != null);
    }

    private void checkShouldStopMarquee() {
        if (!checkHasTextNeedMarquee()) {
            stopMarquee();
        }
    }

    /**
     * Matching is by identity, checked top first, so an object shared by two layers gets the top
     * layer's config. An object that is not on any layer gets null and is drawn without scrolling.
     */
    private TextMarqueeConfig getTextMarqueeConfig(GlyphMatrixObject obj) {
        if (obj == this.mTopObj) {
            return this.mTopMarqueeConfig;
        }
        if (obj == this.mMidObj) {
            return this.mMidMarqueeConfig;
        }
        if (obj == this.mLowObj) {
            return this.mLowMarqueeConfig;
        }
        return null;
    }

    private void onFrameUpdate() {
        // All configs advance before render, so each frame reflects one step for every layer.
        if (this.mLowMarqueeConfig != null) {
            this.mLowMarqueeConfig.checkNext(this.mLowObj, this.mStep);
        }
        if (this.mMidMarqueeConfig != null) {
            this.mMidMarqueeConfig.checkNext(this.mMidObj, this.mStep);
        }
        if (this.mTopMarqueeConfig != null) {
            this.mTopMarqueeConfig.checkNext(this.mTopObj, this.mStep);
        }
        // When no configs remain, the tick is not posted again and the loop stops. Without a
        // listener the tick still reposts, but no frame is rendered.
        if (checkHasTextNeedMarquee()) {
            if (this.mListener != null) {
                this.mListener.onFrameUpdate(render());
            }
            this.mHandler.postDelayed(this.mTickRunnable, this.mDuration);
        }
    }

    private TextMarqueeConfig setupTextMarqueeConfig(GlyphMatrixObject obj) {
        // Returns null when there is no object, no text, or the marquee type is 0. Type 1 always
        // scrolls, while other non-zero types scroll only if the text overflows the range.
        if (obj != null && obj.getText() != null && obj.getMarqueeType() != 0) {
            List<GlyphMatrixUtils.LetterMatrix> letterConfigs = GlyphMatrixUtils.getLetterConfigs(obj.getText(), this.mContext, obj.getTextStyle());
            int letterMaxLength = GlyphMatrixUtils.getLetterMaxLength(letterConfigs, false);
            // Use getUpper() to get the end value from the Range
            int marqueeEnd = (Integer) obj.getMarqueeRange().getUpper();
            // Overflow example: position X 2 plus letter length 30 is 32, which is past an upper
            // bound of 24, so the text scrolls.
            if (obj.getMarqueeType() == 1 || obj.getPositionX() + letterMaxLength > marqueeEnd) {
                // The range's lower bound becomes start, its upper bound becomes end and the
                // letter length becomes length. Configs made here are always horizontal.
                return new TextMarqueeConfig((Integer) obj.getMarqueeRange().getLower(), marqueeEnd, letterMaxLength, false);
            }
        }
        return null;
    }

    @Override
    public int[] renderText(GlyphMatrixObject obj) {
        TextMarqueeConfig textMarqueeConfig = getTextMarqueeConfig(obj);
        // Objects with a config are drawn at their shifted position, and all others are drawn as
        // in the base class.
        return textMarqueeConfig != null ? applyDeltaIfNeeded(obj, textMarqueeConfig) : super.renderText(obj);
    }

    /**
     * Clearing the array makes render use the new object. The new config starts at offset 0. These
     * setters can stop the loop but never start it, so scrolling a new text needs startMarquee.
     */
    public void setLow(GlyphMatrixObject obj) {
        this.mLowArray = null;
        this.mLowObj = obj;
        this.mLowMarqueeConfig = setupTextMarqueeConfig(obj);
        checkShouldStopMarquee();
    }

    public void setMid(GlyphMatrixObject obj) {
        this.mMidArray = null;
        this.mMidObj = obj;
        this.mMidMarqueeConfig = setupTextMarqueeConfig(obj);
        checkShouldStopMarquee();
    }

    public void setTop(GlyphMatrixObject obj) {
        this.mTopArray = null;
        this.mTopObj = obj;
        this.mTopMarqueeConfig = setupTextMarqueeConfig(obj);
        checkShouldStopMarquee();
    }

    public void startMarquee() {
        // Removing any pending tick first keeps repeated calls from running two loops. This does
        // nothing when no layer needs scrolling, and the first tick comes after mDuration.
        if (checkHasTextNeedMarquee()) {
            this.mHandler.removeCallbacks(this.mTickRunnable);
            this.mHandler.postDelayed(this.mTickRunnable, this.mDuration);
            this.mIsMarqueeRuning = true;
        }
    }

    public void stopMarquee() {
        this.mHandler.removeCallbacks(this.mTickRunnable);
        this.mIsMarqueeRuning = false;
    }

    /**
     * A new duration applies from the next post, and a new step applies from the next checkNext.
     */
    public void updateDuration(int duration) {
        this.mDuration = duration;
    }

    public void updateStep(int step) {
        this.mStep = step;
    }

    /**
     * Clearing the object and its config makes render use the array. The loop stops if no other
     * layer still scrolls.
     */
    public void setLow(int[] lowArray) {
        this.mLowArray = lowArray;
        this.mLowObj = null;
        this.mLowMarqueeConfig = null;
        checkShouldStopMarquee();
    }

    public void setMid(int[] midArray) {
        this.mMidArray = midArray;
        this.mMidObj = null;
        this.mMidMarqueeConfig = null;
        checkShouldStopMarquee();
    }

    public void setTop(int[] topArray) {
        this.mTopArray = topArray;
        this.mTopObj = null;
        this.mTopMarqueeConfig = null;
        checkShouldStopMarquee();
    }

    /**
     * delta is the offset added to the object's position. start and end come from the marquee
     * range, and length is the text's extent along the scroll axis.
     */
    public static class TextMarqueeConfig {
        int delta;
        int end;
        int length;
        int start;
        boolean isVertical;

        public TextMarqueeConfig(int start, int end, int length, boolean isVertical) {
            this.start = start;
            this.end = end;
            this.length = length;
            this.isVertical = isVertical;
        }

        // Advances the offset by one step; once the text has fully left the range it restarts at the end.
        public void checkNext(GlyphMatrixObject obj, int step) {
            int positionX;
            if (!this.isVertical) {
                positionX = obj.getPositionX();
            } else {
                positionX = obj.getPositionY();
            }
            // Example with start 0, end 25, length 30, position 0 and step 1: delta runs 0, -1,
            // ... down to -30. There next is -31 and -31+30 is below 0, so delta jumps to 25 and
            // the text re-enters at the right edge. That step does not subtract.
            int next = (this.delta + positionX) - step;
            if (next + this.length < this.start) {
                this.delta = this.end - positionX;
            } else {
                this.delta -= step;
            }
        }
    }

    /**
     * Receives every frame rendered by a marquee tick.
     */
    public interface OnDataUpdateListener {
        void onFrameUpdate(int[] frame);
    }
}
