/*
 * Produces one of two results depending on kind. Kind 0 works out where, in layout coordinates,
 * the active selection handle should sit during a drag. It reads the handle's text offset from the
 * selection range, maps it into the laid-out text and clamps it there. It then snaps the drag's x
 * to that line's bounds and centres y on the line. Any missing piece (no drag position, empty
 * text, no handle, no layout) leaves result at its unset value. Any other kind passes a copy of
 * the media-playback trigger to the owner callback.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Trigger
import kotlin.math.max
import kotlin.math.min

class SliderValueProvider(
    val kind: Int,
    val owner: Any?,
    val input: Any?,
) : ValueProducer {
    override fun produce(): Any? {
        when (kind) {
            0 -> {
                val state = owner as EditState
                val packed = ((input as StateHolder<*>).value as SizeValue).packed
                val dragPosition = state.getOffset()
                // Both packed coordinates are NaN: no position available.
                var result = 9205357640488583168L
                if (dragPosition != null) {
                    val positionBits = dragPosition.packed
                    val text = state.getText()
                    if (text != null && text.text.length != 0) {
                        val handle = state.handle.value as SelectionHandle?
                        val handleKind = when (handle) {
                            null -> -1
                            SelectionHandle.START -> 1
                            SelectionHandle.END -> 3
                            else -> 2
                        }
                        if (handleKind != -1) {
                            val rangeBits: Long
                            if (handleKind != 1 && handleKind != 2) {
                                if (handleKind != 3) {
                                    CoroutineErrors.unreachable()
                                    return null
                                }
                                val range = state.getSelectionRange().packed
                                rangeBits = range and 0xffffffffL
                            } else {
                                val range = state.getSelectionRange().packed
                                rangeBits = range shr 32
                            }
                            val rawOffset = rangeBits.toInt()
                            val selection = state.selection
                            if (selection != null) {
                                val layout = selection.layout()
                                if (layout != null) {
                                    val currentSelection = state.selection
                                    if (currentSelection != null) {
                                        val layoutText = currentSelection.delegate.text
                                        if (layoutText != null) {
                                            // The raw range offset goes through offsetMapping and
                                            // is then clamped to 0..text length, so the line
                                            // lookup below never gets an offset outside the text.
                                            val textOffset = Clamp.clamp(state.offsetMapping.offsetFor(rawOffset), 0, layoutText.text.length)
                                            // The x coordinate comes from the high 32 bits
                                            // returned by lineOf for the drag position, read as
                                            // float bits.
                                            val x = Float.fromBits((layout.lineOf(positionBits) shr 32).toInt())
                                            val paragraphs = layout.paragraphs
                                            val lines = paragraphs.lines
                                            val line = lines.lineFor(textOffset)
                                            val lineStart = paragraphs.top(line)
                                            val lineEnd = paragraphs.bottom(line)
                                            // Taking min and max of the two bounds lets the clamp
                                            // work whichever of them is larger.
                                            val clampedX = Clamp.clamp(x, min(lineStart, lineEnd), max(lineStart, lineEnd))
                                            // The snapped point is used only when packed is zero
                                            // or x moved by no more than half the integer in
                                            // packed's high 32 bits; otherwise result keeps its
                                            // unset value.
                                            if (packed == 0L || !(Math.abs(x - clampedX) > (packed shr 32).toInt() / 2)) {
                                                val top = lines.top(line)
                                                // y is the line's vertical midpoint; for example,
                                                // top 10 and bottom 30 give (30 - 10) / 2 + 10 = 20.
                                                val centerY = (lines.bottom(line) - top) / 2.0f + top
                                                // x goes in the high 32 bits and y in the low 32
                                                // bits, both stored as raw float bits.
                                                result = (clampedX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return OffsetValue(result)
            }
            else -> {
                val playback = input as Trigger.MediaPlayback
                (owner as (Trigger.MediaPlayback) -> Unit).invoke(playback.copy(playback.component1(), null))
                return Unit
            }
        }
    }
}
