/*
 * Draws one music visualiser frame for the Glyph matrix from the audio levels (no first-commit file
 * holds it; GlyphMatrixKt's preview calls it): "waveform" lights, per column, the dot at that
 * column's level around the middle row; any other style lights a bar per column from the bottom,
 * as high as the column's VU value. Values are brightness 0..255, row-major, size × size.
 */
package com.fenravex.nothingmodes.nothing

object MusicGlyphRenderer {
    fun render(style: String, levels: FloatArray, vu: FloatArray, size: Int, tick: Int): IntArray {
        val frame = IntArray(size * size)
        for (col in 0 until size) {
            if (style == "waveform") {
                val row = ((1f - levels.getOrElse(col) { 0f }) * (size - 1) / 2f).toInt().coerceIn(0, size - 1)
                frame[row * size + col] = 255
            } else {
                val height = (vu.getOrElse(col) { 0f } * size).toInt().coerceIn(0, size)
                for (row in size - height until size) frame[row * size + col] = 255
            }
        }
        return frame
    }
}
