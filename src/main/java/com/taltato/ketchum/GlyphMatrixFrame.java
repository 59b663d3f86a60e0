/*
 * Builds one matrix frame from up to three layers (top, mid and low), each given either as a ready
 * pixel array or as an object holding an image or text. The nested Builder collects the layer
 * sources and passes them to the constructor. render turns each layer into a pixel array and
 * merges them in combineArrays: a non-zero top pixel hides mid and low, and a non-zero mid pixel
 * hides low. The layer fields are protected, so a subclass can swap layers between renders and can
 * change how text is drawn by overriding renderText.
 */
package com.taltato.ketchum;

import android.content.Context;
import android.os.Handler;

import unnamed.CoroutineErrors;

public class GlyphMatrixFrame {
  protected Context mContext = null;
  protected GlyphMatrixObject mLowObj = null;
  protected GlyphMatrixObject mMidObj = null;
  protected GlyphMatrixObject mTopObj = null;
  /**
   * When a layer's array is non-null, render uses it and ignores that layer's object.
   */
  protected int[] mLowArray = null;
  protected int[] mMidArray = null;
  protected int[] mTopArray = null;

  /**
   * Only references are stored, so later changes to a caller's array or object show up in the next
   * render.
   */
  public GlyphMatrixFrame(Builder builder, Context context) {
    this.mTopObj = builder.topObj;
    this.mMidObj = builder.midObj;
    this.mLowObj = builder.lowObj;
    this.mTopArray = builder.topArray;
    this.mMidArray = builder.midArray;
    this.mLowArray = builder.lowArray;
    this.mContext = context;
  }

  // The first non-zero pixel from top, mid, low (in that order) wins.
  private int[] combineArrays(int[] top, int[] mid, int[] low) {
    // All three layers must have the same length. For example, top=[0,5], mid=[3,0] and low=[7,7]
    // give [3,5]. Any non-zero value wins, negatives included, and a position that is zero in all
    // layers stays zero.
    if (top.length == mid.length && mid.length == low.length) {
      int[] source;
      int length = top.length;
      int[] result = new int[length];
      int i = 0;
      while (true) {
        source = null;
        if (i >= length) {
          break;
        } else if (top[i] != 0) {
          result[i] = top[i];
        } else {
          if (mid[i] != 0) {
            source = mid;
          } else {
            source = low;
          }
          result[i] = source[i];
        }
        ++i;
      }
      return result;
    }
    // If fail returns instead of throwing, the caller receives null.
    CoroutineErrors.fail("All arrays length must be equal");
    return null;
  }

  public int[] render() {
    // Each empty layer is an all-zero square of the device's side length, so a side of 25 gives
    // 625 entries.
    int deviceMatrixLength = Common.getDeviceMatrixLength();
    int[] animate = new int[deviceMatrixLength * deviceMatrixLength];
    int[] animate2 = new int[deviceMatrixLength * deviceMatrixLength];
    int[] animate3 = new int[deviceMatrixLength * deviceMatrixLength];

    // For each layer the array comes first. Next comes the object as an image when it has no text,
    // then the object as text through renderText. A layer with none of these stays all zero.
    int[] topLayer;
    if (this.mTopArray != null) {
      topLayer = this.mTopArray;
    } else if (this.mTopObj != null && this.mTopObj.getText() == null) {
      topLayer = GlyphMatrixUtils.convertToGlyphMatrix(
        this.mTopObj.getImageSource(),
        this.mTopObj.getScale(),
        this.mTopObj.getOrientation(),
        this.mTopObj.getBrightness(),
        this.mTopObj.getPositionX(),
        this.mTopObj.getPositionY(),
        this.mTopObj.getReverse(),
        false
      );
    } else if (this.mTopObj != null) {
      // renderText is virtual, so a subclass such as the marquee frame can shift the text here.
      topLayer = renderText(this.mTopObj);
    } else {
      topLayer = animate;
    }

    int[] midLayer;
    if (this.mMidArray != null) {
      midLayer = this.mMidArray;
    } else if (this.mMidObj != null && this.mMidObj.getText() == null) {
      midLayer = GlyphMatrixUtils.convertToGlyphMatrix(
        this.mMidObj.getImageSource(),
        this.mMidObj.getScale(),
        this.mMidObj.getOrientation(),
        this.mMidObj.getBrightness(),
        this.mMidObj.getPositionX(),
        this.mMidObj.getPositionY(),
        this.mMidObj.getReverse(),
        false
      );
    } else if (this.mMidObj != null) {
      midLayer = renderText(this.mMidObj);
    } else {
      midLayer = animate2;
    }

    if (this.mLowArray != null) {
      animate3 = this.mLowArray;
    } else if (this.mLowObj != null && this.mLowObj.getText() == null) {
      animate3 = GlyphMatrixUtils.convertToGlyphMatrix(
        this.mLowObj.getImageSource(),
        this.mLowObj.getScale(),
        this.mLowObj.getOrientation(),
        this.mLowObj.getBrightness(),
        this.mLowObj.getPositionX(),
        this.mLowObj.getPositionY(),
        this.mLowObj.getReverse(),
        false
      );
    } else if (this.mLowObj != null) {
      animate3 = renderText(this.mLowObj);
    }

    // A supplied array whose length differs from the other layers sends combineArrays down its
    // failure path.
    return combineArrays(topLayer, midLayer, animate3);
  }

  public int[] renderText(GlyphMatrixObject obj) {
    // The context is needed to look up the letter shapes for the text and style. The letters are
    // then placed at the object's position with its brightness.
    return GlyphMatrixUtils.convertToGlyphMatrix(
      GlyphMatrixUtils.getLetterConfigs(obj.getText(), mContext, obj.getTextStyle()),
      obj.getPositionX(), 
      obj.getPositionY(),
      false,
      obj.getBrightness()
    );
  }

  /**
   * Each add call overwrites the earlier value for that layer. A layer may hold both an array and
   * an object, and render then uses the array.
   */
  public static class Builder {
    private int[] lowArray = null;
    private GlyphMatrixObject lowObj = null;
    private int[] midArray = null;
    private GlyphMatrixObject midObj = null;
    private int[] topArray = null;
    private GlyphMatrixObject topObj = null;

    public Builder addLow(int[] lowArray) {
      this.lowArray = lowArray;
      return this;
    }

    public Builder addLow(GlyphMatrixObject glyphMatrixObject) {
      this.lowObj = glyphMatrixObject;
      return this;
    }

    public Builder addMid(int[] midArray) {
      this.midArray = midArray;
      return this;
    }

    public Builder addMid(GlyphMatrixObject glyphMatrixObject) {
      this.midObj = glyphMatrixObject;
      return this;
    }

    public Builder addTop(int[] topArray) {
      this.topArray = topArray;
      return this;
    }

    public Builder addTop(GlyphMatrixObject glyphMatrixObject) {
      this.topObj = glyphMatrixObject;
      return this;
    }

    public GlyphMatrixFrame build(Context context) {
      return new GlyphMatrixFrame(this, context);
    }

    /**
     * The handler, duration, step and listener are used only by the marquee subclass, which drives
     * its own repeating tick.
     */
    public GlyphMatrixFrameWithMarquee buildWithMarquee(Context context, Handler handler, 
                                                         int duration, int step, 
                                                         GlyphMatrixFrameWithMarquee.OnDataUpdateListener onDataUpdateListener) {
      return new GlyphMatrixFrameWithMarquee(this, context, handler, duration, step, onDataUpdateListener);
    }
  }
}
