/*
 * Turns text, emoji included, or a bitmap into a square Glyph matrix frame of size * size cells,
 * each a brightness from 0 (off) to 4095, the matrix's full brightness. Text is drawn white on black, centred, at scale times the
 * side length, shrunk until it fits the width; each cell's brightness is the drawn pixel's
 * luminance weighted by its alpha.
 */
package com.fenravex.nothingmodes.nothing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

object GlyphRasterizer {

    fun rasterize(text: String, size: Int, scale: Float = 1f, typeface: Typeface = Typeface.DEFAULT_BOLD): IntArray {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            this.typeface = typeface
            textAlign = Paint.Align.CENTER
            textSize = size * scale
        }
        while (paint.textSize > 1f && paint.measureText(text) > size) {
            paint.textSize = paint.textSize - 1f
        }
        val metrics = paint.fontMetrics
        val baseline = size / 2f - (metrics.ascent + metrics.descent) / 2f
        Canvas(bitmap).drawText(text, size / 2f, baseline, paint)
        return bitmapToMatrix(bitmap, size)
    }

    fun bitmapToMatrix(bitmap: Bitmap, size: Int): IntArray {
        val scaled = if (bitmap.width == size && bitmap.height == size) bitmap else Bitmap.createScaledBitmap(bitmap, size, size, true)
        return IntArray(size * size) { index ->
            val pixel = scaled.getPixel(index % size, index / size)
            val luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
            luminance * Color.alpha(pixel) / 255 * NothingGlyphMatrixProvider.FULL_BRIGHTNESS / 255
        }
    }
}
