/*
 * Outcome of one Glyph call: done, failed with a reason, not supported on this device, waiting on
 * a permission, or the Glyph service not reachable.
 */
package com.fenravex.nothingmodes.nothing

sealed class GlyphResult {
    object Success : GlyphResult()

    data class Failure(val reason: String) : GlyphResult()

    object Unsupported : GlyphResult()

    object PermissionRequired : GlyphResult()

    object ServiceUnavailable : GlyphResult()
}
