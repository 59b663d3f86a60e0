// Stand-in for the Glyph Matrix SDK's raster helpers. A bitmap is sampled onto the square matrix
// (the side from Common) as grey levels scaled by the brightness. The SDK draws text from letter
// shapes in its own font resources, which are not here: each character stands as a blank letter of
// the font's width, so text takes its place and scrolls but lights no cell.
package com.taltato.ketchum;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Range;

import java.util.ArrayList;
import java.util.List;

public final class GlyphMatrixUtils {
    static final int LETTER_WIDTH = 5;
    static final int LETTER_HEIGHT = 7;

    private GlyphMatrixUtils() {
    }

    /** One letter: its cells, row by row, width * height values from 0 to 255. */
    public static final class LetterMatrix {
        public final int width;
        public final int height;
        public final int[] cells;

        public LetterMatrix(int width, int height, int[] cells) {
            this.width = width;
            this.height = height;
            this.cells = cells;
        }
    }

    public static List<LetterMatrix> getLetterConfigs(String text, Context context, String textStyle) {
        List<LetterMatrix> letters = new ArrayList<>();
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                letters.add(new LetterMatrix(LETTER_WIDTH, LETTER_HEIGHT, new int[LETTER_WIDTH * LETTER_HEIGHT]));
            }
        }
        return letters;
    }

    /** The text's extent along the scroll axis, one cell between letters. */
    public static int getLetterMaxLength(List<LetterMatrix> letters, boolean vertical) {
        int length = 0;
        for (LetterMatrix letter : letters) {
            length += (vertical ? letter.height : letter.width) + 1;
        }
        return Math.max(0, length - 1);
    }

    public static int[] convertToGlyphMatrix(Bitmap bitmap, int scale, int orientation, int brightness, int x, int y, boolean reverse, boolean unused) {
        int side = Common.getDeviceMatrixLength();
        int[] out = new int[side * side];
        if (bitmap == null) {
            return out;
        }
        int size = Math.max(1, side * Math.max(1, scale) / 100);
        for (int row = 0; row < size; row++) {
            for (int col = 0; col < size; col++) {
                int pixel = bitmap.getPixel(col * bitmap.getWidth() / size, row * bitmap.getHeight() / size);
                int grey = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
                if (reverse) {
                    grey = 255 - grey;
                }
                put(out, side, x + col, y + row, grey * brightness / 255);
            }
        }
        return out;
    }

    public static int[] convertToGlyphMatrix(List<LetterMatrix> letters, int x, int y, boolean vertical, int brightness) {
        return convertToGlyphMatrix(letters, x, y, vertical, brightness, null);
    }

    public static int[] convertToGlyphMatrix(List<LetterMatrix> letters, int x, int y, boolean vertical, int brightness, Range range) {
        int side = Common.getDeviceMatrixLength();
        int[] out = new int[side * side];
        int offset = 0;
        for (LetterMatrix letter : letters) {
            for (int row = 0; row < letter.height; row++) {
                for (int col = 0; col < letter.width; col++) {
                    int cx = vertical ? x + col : x + offset + col;
                    int cy = vertical ? y + offset + row : y + row;
                    int along = vertical ? cy : cx;
                    if (range == null || range.contains(along)) {
                        put(out, side, cx, cy, letter.cells[row * letter.width + col] * brightness / 255);
                    }
                }
            }
            offset += (vertical ? letter.height : letter.width) + 1;
        }
        return out;
    }

    private static void put(int[] out, int side, int x, int y, int value) {
        if (x >= 0 && y >= 0 && x < side && y < side && value != 0) {
            out[y * side + x] = value;
        }
    }
}
