package com.fenravex.nothingmodes.engine.model

/** Which actions drive the Glyph lights or the Glyph matrix. */
object GlyphSupport {
    @JvmStatic
    fun isGlyphAction(action: Action): Boolean =
        isGlyphMatrixAction(action) || (action is Action.Group && action.actions.any { isGlyphAction(it) })
}

/** Actions that draw a frame on the Glyph matrix (or clear it). */
fun isGlyphMatrixAction(action: Action): Boolean = when (action) {
    is Action.SetGlyph, is Action.SetGlyphMatrix, is Action.GlyphPreset, is Action.GlyphText,
    is Action.GlyphScrollingText, is Action.GlyphIcon, is Action.GlyphNumber, is Action.GlyphCountdown,
    is Action.GlyphProgress, is Action.GlyphMusic, is Action.GlyphAnimate, Action.GlyphTurnOff -> true
    else -> false
}
