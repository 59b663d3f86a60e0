/*
 * A small dot-grid preview of a Glyph design: a node carrying the design's first frame (its side
 * and brightness values) as a "glyphPreview" modifier element.
 */
package unnamed;

import com.fenravex.nothingmodes.nothing.GlyphFrameCodec;

public final class GlyphPreview {
    private GlyphPreview() {
    }

    public static void render(GlyphFrameCodec.Design design, Modifier2 modifier, Composer composer, int changed) {
        int[] pixels = design.frames.isEmpty() ? new int[0] : design.frames.get(0).pixels;
        BoxMeasure.render(modifier.then(new ModifierElement("glyphPreview", design.size, pixels)), composer, 0);
    }
}
