/*
 * Immutable settings for one item placed on a matrix: either a bitmap or a text string, with
 * position, orientation, scale, brightness, a reverse flag and, for text, marquee scrolling
 * settings. Callers fill a Builder through chained setters and call build(), which copies every
 * builder field into a new object through the private constructor. build() refuses an item that
 * has both text and an image. The marquee range defaults to the full span from
 * Common.getDeviceMatrixLength(), and getMarqueeRange exposes it only while a marquee type other
 * than none is set.
 */
package com.taltato.ketchum;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.Range;

public class GlyphMatrixObject {
   /**
    * Marquee modes passed to setText; any value other than TYPE_MARQUEE_NONE makes getMarqueeRange
    * return the stored range.
    */
   public static final int TYPE_MARQUEE_AUTO = 2;
   public static final int TYPE_MARQUEE_FORCE = 1;
   public static final int TYPE_MARQUEE_NONE = 0;
   private final Bitmap imageSource;
   private final int positionX;
   private final int positionY;
   private final int orientation;
   private final int scale;
   private final int brightness;
   private final boolean reverse;
   private final String text;
   private final String textStyle;
   /**
    * Not final because the constructor first assigns the default span and then overwrites it with
    * the builder's value.
    */
   private Range<Integer> marqueeRange;
   private int marqueeType = 0;

   private GlyphMatrixObject(GlyphMatrixObject.Builder builder) {
      // Default span runs from 0 to matrix length minus one, so a length of 25 gives 0..24. The
      // lines below always replace it with the builder's range, which is either that same default
      // or whatever setText with a range supplied, including null.
      this.marqueeRange = Range.create(0, Common.getDeviceMatrixLength() - 1);
      this.imageSource = builder.imageSource;
      this.positionX = builder.positionX;
      this.positionY = builder.positionY;
      this.orientation = builder.orientation;
      this.scale = builder.scale;
      this.brightness = builder.brightness;
      this.reverse = builder.reverse;
      this.text = builder.text;
      this.textStyle = builder.textStyle;
      this.marqueeType = builder.marqueeType;
      this.marqueeRange = builder.marqueeRange;
   }

   public int getBrightness() {
      return this.brightness;
   }

   public Bitmap getImageSource() {
      return this.imageSource;
   }

   /**
    * Returns null when marqueeType is TYPE_MARQUEE_NONE, so a null result means no scrolling even
    * though a range is still stored.
    */
   public Range getMarqueeRange() {
      return this.marqueeType == 0 ? null : this.marqueeRange;
   }

   public int getMarqueeType() {
      return this.marqueeType;
   }

   public int getOrientation() {
      return this.orientation;
   }

   public int getPositionX() {
      return this.positionX;
   }

   public int getPositionY() {
      return this.positionY;
   }

   public boolean getReverse() {
      return this.reverse;
   }

   public int getScale() {
      return this.scale;
   }

   public String getText() {
      return this.text;
   }

   public String getTextStyle() {
      return this.textStyle;
   }

   public static class Builder {
      /**
       * Defaults are brightness 255 and scale 100, with no image or text, so a bare build() yields
       * an empty item at position 0,0.
       */
      private int brightness = 255;
      private Bitmap imageSource = null;
      private int marqueeType;
      private Range<Integer> marqueeRange;
      private int orientation;
      private int positionX;
      private int positionY;
      private boolean reverse;
      private int scale;
      private String text;
      private int textPosition;
      private String textStyle;

      public Builder() {
         this.positionX = 0;
         this.positionY = 0;
         this.orientation = 0;
         this.scale = 100;
         this.reverse = false;
         this.text = null;
         this.textPosition = 0;
         this.textStyle = null;
         this.marqueeRange = Range.create(0, Common.getDeviceMatrixLength() - 1);
      }

      private void reset() {
         this.imageSource = null;
         this.positionX = 0;
         this.positionY = 0;
         this.orientation = 0;
         this.scale = 100;
         this.brightness = 255;
         this.reverse = false;
      }

      public GlyphMatrixObject build() {
         // The object is constructed before validation, so the conflict check below reads the
         // builder's fields, not the new object's.
         GlyphMatrixObject glyphMatrixObject = new GlyphMatrixObject(this);
         // Text and image are mutually exclusive: if both are non-null, the conflict is logged and
         // null is returned, so callers must null-check the result.
         if (this.text != null && this.imageSource != null) {
            Log.e("GlyphMatrixObject", "Can't set text and image together");
            return null;
         } else {
            return glyphMatrixObject;
         }
      }

      public GlyphMatrixObject.Builder setBrightness(int brightness) {
         this.brightness = brightness;
         return this;
      }

      public GlyphMatrixObject.Builder setImageSource(Bitmap imageSource) {
         this.imageSource = imageSource;
         return this;
      }

      public GlyphMatrixObject.Builder setOrientation(int orientation) {
         this.orientation = orientation;
         return this;
      }

      public GlyphMatrixObject.Builder setPosition(int positionX, int positionY) {
         this.positionX = positionX;
         this.positionY = positionY;
         return this;
      }

      public GlyphMatrixObject.Builder setReverse(boolean reverse) {
         this.reverse = reverse;
         return this;
      }

      public GlyphMatrixObject.Builder setScale(int scale) {
         this.scale = scale;
         return this;
      }

      /**
       * Sets text together with a marquee mode and its range; the range is stored as given,
       * including null.
       */
      public GlyphMatrixObject.Builder setText(String text, int marqueeType, Range<Integer> marqueeRange) {
         this.text = text;
         this.marqueeType = marqueeType;
         this.marqueeRange = marqueeRange;
         return this;
      }

      public GlyphMatrixObject.Builder setTextStyle(String textStyle) {
         this.textStyle = textStyle;
         return this;
      }

      /**
       * Keeps whatever marquee range was set earlier, or the full default span from the Builder
       * constructor.
       */
      public GlyphMatrixObject.Builder setText(String text, int marqueeType) {
         this.text = text;
         this.marqueeType = marqueeType;
         return this;
      }

      /**
       * Forces marqueeType to none, so the built object's getMarqueeRange returns null whatever
       * range was set earlier.
       */
      public GlyphMatrixObject.Builder setText(String text) {
         this.text = text;
         this.marqueeType = 0;
         return this;
      }
   }
}
