/*
 * Designs downloaded from the Glyph Museum, looked up by id. Nothing is downloaded here (the
 * designer shows "No designs downloaded"), so every id finds no preset.
 */
package com.fenravex.nothingmodes.nothing;

public final class GlyphMuseumPresets {
    private GlyphMuseumPresets() {
    }

    public static Object presetFor(String id) {
        return null;
    }
}
