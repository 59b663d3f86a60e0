@file:JvmName("GlyphMatrixKt")
/*
 * Turns glyph actions into 25×25 row-major frames of ARGB ints, with 0 meaning the dot is off, and
 * draws them as a dot grid in a Compose preview. MatrixPreview asks actionToFrame for a frame once
 * per action for static actions, and on every draw for live ones driven by a repeating 0–1 phase.
 * actionToFrame picks a renderer by action type: numbers and countdowns use digitsToFrame and the
 * 5×7 font, text and icon fallbacks use textToFrame, and brightness or level data goes through
 * brightnessToGray.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.isGlyphMatrixAction
import com.fenravex.nothingmodes.nothing.GlyphIconLibrary
import com.fenravex.nothingmodes.nothing.GlyphRasterizer
import com.fenravex.nothingmodes.nothing.MusicGlyphRenderer
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

// Glyph Matrix preview: a 5×7 digit font plus action → frame rendering. Every frame
// is 25×25 (row-major) of ARGB ints; 0 means the dot is off.

val glyphOnColor: Color = Color(0xFF1B1B1B)

// Background of the matrix preview box.
val glyphOffColor: Color = Color(0xFF060606)

// 5×7 pixel font for digits, colon and minus ('1' = lit, MSB-left).
val glyphFont: Map<Char, Array<String>> =
    mapOf(
        '0' to arrayOf(
            "01110",
            "10001",
            "10011",
            "10101",
            "11001",
            "10001",
            "01110"
        ), '1' to arrayOf(
            "00100",
            "01100",
            "00100",
            "00100",
            "00100",
            "00100",
            "01110"
        ), '2' to arrayOf(
            "01110",
            "10001",
            "00001",
            "00010",
            "00100",
            "01000",
            "11111"
        ), '3' to arrayOf(
            "11111",
            "00010",
            "00100",
            "00010",
            "00001",
            "10001",
            "01110"
        ), '4' to arrayOf(
            "00010",
            "00110",
            "01010",
            "10010",
            "11111",
            "00010",
            "00010"
        ), '5' to arrayOf(
            "11111",
            "10000",
            "11110",
            "00001",
            "00001",
            "10001",
            "01110"
        ), '6' to arrayOf(
            "00110",
            "01000",
            "10000",
            "11110",
            "10001",
            "10001",
            "01110"
        ), '7' to arrayOf(
            "11111",
            "00001",
            "00010",
            "00100",
            "01000",
            "01000",
            "01000"
        ), '8' to arrayOf(
            "01110",
            "10001",
            "10001",
            "01110",
            "10001",
            "10001",
            "01110"
        ), '9' to arrayOf(
            "01110",
            "10001",
            "10001",
            "01111",
            "00001",
            "00010",
            "01100"
        ), ':' to arrayOf(
            "00",
            "10",
            "00",
            "00",
            "10",
            "00",
            "00"
        ), '-' to arrayOf(
            "00000",
            "00000",
            "00000",
            "11111",
            "00000",
            "00000",
            "00000"
        )
    )

/** The small phone-screen preview: MATRIX PREVIEW heading plus the [actionToFrame]
 *  grid. Live actions (music/animate/presets) carry a LIVE chip and animate. */
@Composable
fun MatrixPreview(action: Action, modifier: Modifier) {
    // Only these three types read the phase; every other action is rendered once and cached below.
    val live =
        action is Action.GlyphMusic || action is Action.GlyphAnimate || action is Action.GlyphPreset
    val infinite = rememberInfiniteTransition(label = "glyph")
    // Phase climbs linearly from 0 to 1 over 1600 ms and jumps back to 0, so renderers that are
    // periodic in one phase unit loop without a seam.
    val phase = infinite.animateFloat(
        initialValue = 0f, targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1600, easing = LinearEasing), RepeatMode.Restart),
        label = "glyph-phase",
    )
    // Static frames are cached per action.
    val staticFrame = remember(action) { if (live) null else actionToFrame(action, 0f) }

    Column(modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "MATRIX PREVIEW",
                color = LocalAppTheme.current.colors.textSecondary,
                fontFamily = if (LocalUiStyle.current == UiStyle.CLASSIC) null else AppFonts.display,
                style = LocalAppTheme.current.typography.label,
            )
            if (live) Text(
                text = "  \u2022 LIVE",
                color = liveIndicatorColor(),
                fontFamily = if (LocalUiStyle.current != UiStyle.CLASSIC) AppFonts.display else null,
                style = LocalAppTheme.current.typography.label,
            )
        }
        Box(
            Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .aspectRatio(1f)
                .clip(AppShapes.matrix)
                .background(glyphOffColor)
                .border(1.dp, LocalAppTheme.current.colors.outline, AppShapes.matrix),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(Modifier.fillMaxSize().padding(24.dp)) {
                // Reading phase.value inside the draw block means live frames only redraw the
                // canvas; the elvis short-circuits, so static frames never read it.
                val frame = staticFrame ?: actionToFrame(action, phase.value)
                // The grid is square and sized from the shorter side; e.g. a 250 px canvas gives
                // 10 px cells, so index 26 (column 1, row 1) is centred at (15, 15) with a 4 px
                // radius, leaving a gap between dots.
                val cell = size.minDimension / 25f
                for (i in frame.indices) {
                    val argb = frame[i]
                    // Zero entries are skipped so the box's off background shows through.
                    if (argb != 0) {
                        drawCircle(
                            color = Color(argb),
                            radius = cell * 0.4f,
                            center = Offset((i % 25 + 0.5f) * cell, (i / 25 + 0.5f) * cell),
                        )
                    }
                }
            }
        }
    }
}

// Render the frame for a time or number string (e.g. "5:30") with the 5×7 font,
// centred; strings with other characters fall back to the text rasterizer.
fun digitsToFrame(s: String): IntArray {
    // Any character without a font entry sends the whole string to the text rasterizer; an empty
    // string passes this check and yields an all-dark frame.
    s.forEach { c ->
        if (c !in glyphFont) return textToFrame(s, 0.55f)
    }
    val chars = s.map { c -> glyphFont[c]!! }
    // Width is the glyph widths plus two blank columns between neighbours; e.g. "5:30" is 5+2+5+5
    // plus 3×2 = 23, so x starts at 1 and rows start at 9.
    val width = chars.sumOf { it[0].length } + (s.length - 1) * 2
    var x = (25 - width) / 2
    val y = (25 - 7) / 2
    val frame = IntArray(25 * 25)
    chars.forEachIndexed { i, g ->
        g.forEachIndexed { r, row ->
            row.forEachIndexed { col, ch ->
                if (ch == '1') frame[(y + r) * 25 + x + col] = -1184275
            }
        }
        x += g[0].length
        if (i + 1 < chars.size) x += 2
    }
    return frame
}

/** Render an [action] to one 25-px frame (25×25, row-major). Empty/cleared actions
 *  yield an all-dark frame. [f] is the animation phase (0…1) for live previews. */
fun actionToFrame(action: Action, f: Float): IntArray = when (action) {
    is Action.SetGlyphMatrix -> {
        val flat = action.colors
        if (action.restore || flat.isNullOrEmpty()) {
            IntArray(25 * 25)
        } else {
            IntArray(25 * 25) { i ->
                // Out-of-range entries → 0.
                val v = flat.getOrNull(i) ?: 0
                // Non-positive is off, 1–4095 is a brightness scaled to gray (e.g. 2048 → 0.5 →
                // gray 127), and larger values keep their low 24 bits as RGB; alpha is always
                // forced opaque.
                when {
                    v <= 0 -> 0
                    v <= 4095 -> 0xFF000000.toInt() or brightnessToGray(v / 4095f)
                    else -> 0xFF000000.toInt() or (v and 0xFF_FFFF)
                }
            }
        }
    }

    is Action.GlyphText -> textToFrame(action.text.take(8), 0.5f)
    is Action.GlyphScrollingText -> textToFrame(action.text.take(5), 0.6f)
    is Action.GlyphIcon -> {
        // A library frame is recoloured as a binary mask; an unknown name shows its first letter,
        // upper-cased, instead.
        GlyphIconLibrary.frameFor(action.name)?.let { litMask(it) } ?: textToFrame(
            action.name.take(1).uppercase(),
            0.6f
        )
    }

    is Action.GlyphNumber -> digitsToFrame(action.number.coerceIn(0, 99).toString())
    is Action.GlyphCountdown -> {
        // Clamping keeps the text at most "9:59"; e.g. 75 seconds becomes "1:15".
        val o = action.seconds.coerceIn(1, 599)
        digitsToFrame("%d:%02d".format(o / 60, o % 60))
    }

    is Action.GlyphPreset -> {
        val glyph = GlyphIconLibrary.frameFor(action.preset)?.let { litMask(it) }
            ?: textToFrame(action.preset.take(1).uppercase(), 0.6f)
        // |sin| repeats every half phase, so brightness pulses twice per cycle between 0.55 (gray
        // 140 at f = 0) and 1.0 (gray 255 at f = 0.25).
        val value = 0.55f + 0.45f * kotlin.math.abs(sin(f * 2.0 * PI)).toFloat()
        IntArray(25 * 25) { i -> if (glyph[i] == 0) 0 else 0xFF000000.toInt() or brightnessToGray(value) }
    }

    is Action.GlyphProgress -> {
        val progress = action.progress
        val reverse = action.reverse
        // filled stays fractional; e.g. 40 % gives 10.
        val filled = progress.coerceIn(0, 100) * 25f / 100f
        IntArray(25 * 25) { i ->
            val col = i / 25
            // With reverse, indices i / 25 below filled light; otherwise those at or above 25 −
            // filled, so 40 % lights 0–9 or 15–24.
            val litCol = if (reverse) col < filled else col >= 25f - filled
            if (litCol) {
                -1184275
            } else {
                0
            }
        }
    }

    is Action.GlyphMusic -> {
        // Synthetic drifting signal — only the look matters for the preview.
        val theta = 2.0 * PI * f.toDouble()
        // Each level mixes two sines of the phase, and theta makes one full turn per phase cycle.
        val levels = FloatArray(25) { i ->
            (0.55f * sin(0.55 * i + theta) + 0.35f * sin(1.3 * i + 1.7 * theta))
                .toFloat().coerceIn(-1f, 1f)
        }
        val vu = FloatArray(25) { i ->
            (0.85f * abs(sin(0.42 * i + 0.75 * theta)) + 0.15f).toFloat()
        }
        // The last argument steps through 0–119 as the phase runs.
        val raw =
            MusicGlyphRenderer.render(action.style, levels, vu, 25, (f * 120f).toInt())
        // Renderer output is read as 0–255 brightness; non-positive values stay off.
        IntArray(25 * 25) { i ->
            val v = raw[i]
            if (v <= 0) 0
            else 0xFF000000.toInt() or brightnessToGray(v / 255f)
        }
    }

    is Action.GlyphAnimate -> {
        // The whole matrix shares one shade, swinging between 0.25 and 1.0 twice per phase cycle.
        val shade = 0.25f + 0.75f * abs(sin(f * 2.0 * PI)).toFloat()
        IntArray(25 * 25) { 0xFF000000.toInt() or brightnessToGray(shade) }
    }

    is Action.SetGlyph -> {
        // When on, light two rows per 5-row band across the middle columns;
        // off clears the matrix.
        if (!action.on) IntArray(25 * 25)
        else IntArray(25 * 25).also { frame ->
            for (band in 0 until 5) {
                // In each 5-row band, the last two rows across columns 6–18 are lit: rows 3–4,
                // 8–9, and so on up to 23–24.
                val top = band * 5
                for (c in 6 until 19) {
                    frame[(top + 3) * 25 + c] = -1184275
                    frame[(top + 4) * 25 + c] = -1184275
                }
            }
        }
    }

    is Action.GlyphTurnOff -> IntArray(25 * 25)
    is Action.Group -> {
        // Render the first frame-source within the group.
        val inner =
            action.actions.firstOrNull { isGlyphMatrixAction(it) }
        // If the chosen action is itself a group this recurses; a group with no match is dark.
        if (inner != null) actionToFrame(inner, f) else IntArray(25 * 25)
    }

    else -> IntArray(25 * 25)
}

/** Rasterize [text] to a 25-px frame; blank text renders as a middle dot. */
fun textToFrame(text: String, f: Float): IntArray {
    val t = if (text.isBlank()) "\u00b7" else text
    // Any exception from rasterizing or masking gives an all-dark frame instead of reaching the
    // caller.
    return runCatching {
        val mask = GlyphRasterizer.rasterize(t, 25, f)
        litMask(mask)
    }.getOrDefault(IntArray(25 * 25))
}

/** 0f–1f brightness → gray RGB (no alpha). */
fun brightnessToGray(brightness: Float): Int {
    // Input is clamped, so out-of-range brightness saturates; e.g. 0.5 → 127 and 1.2 → 255.
    // Callers OR in 0xFF000000 for opacity.
    val v = (brightness * 255f).coerceIn(0f, 255f).toInt()
    return (v shl 16) or (v shl 8) or v
}

/** Every positive pixel of [mask] becomes the lit dot colour, the rest 0. */
fun litMask(mask: IntArray): IntArray =
    IntArray(mask.size) { i -> if (mask[i] > 0) -1184275 else 0 }
