/*
 * A Glyph matrix design as JSON: its format version, the matrix side, and its frames (row-by-row
 * brightness values from 0 to 4095, each with an optional duration in milliseconds), with an
 * optional name, author and description. rowWidths gives how many LEDs each row of the round
 * matrix holds (rows are centred), ledCount their sum, activeCount the lit LEDs of a frame.
 */
package com.fenravex.nothingmodes.nothing

import org.json.JSONArray
import org.json.JSONObject

object GlyphFrameCodec {
    class Frame(@JvmField val pixels: IntArray, @JvmField val durationMs: Int?)

    class Design(
        @JvmField val version: Int,
        @JvmField val size: Int,
        @JvmField val frames: List<Frame>,
        @JvmField val name: String?,
        @JvmField val author: String?,
        @JvmField val description: String?,
    ) {
        fun getAuthor(): String? = author
    }

    /** Each row's LED count: the cells whose centre lies within the circle inscribed in the side × side square. */
    @JvmStatic
    fun rowWidths(size: Int): IntArray {
        val r = size / 2.0
        return IntArray(size) { row ->
            val dy = row + 0.5 - r
            (0 until size).count { col -> val dx = col + 0.5 - r; dx * dx + dy * dy <= r * r }
        }
    }

    fun ledCount(size: Int): Int = rowWidths(size).sum()

    /** The lit LEDs (value above 0) of a frame of the given side that lie inside the round matrix. */
    fun activeCount(frame: IntArray, size: Int): Int {
        val widths = rowWidths(size)
        var count = 0
        for (row in 0 until size) {
            val pad = (size - widths[row]) / 2
            for (col in pad until pad + widths[row]) {
                val index = row * size + col
                if (index < frame.size && frame[index] > 0) count++
            }
        }
        return count
    }

    @JvmStatic
    fun encode(design: Design): String {
        val json = JSONObject()
        json.put("version", design.version)
        json.put("size", design.size)
        design.name?.let { json.put("name", it) }
        design.author?.let { json.put("author", it) }
        design.description?.let { json.put("description", it) }
        val frames = JSONArray()
        for (frame in design.frames) {
            val f = JSONObject()
            f.put("pixels", JSONArray(frame.pixels.toList()))
            frame.durationMs?.let { f.put("duration", it) }
            frames.put(f)
        }
        json.put("frames", frames)
        return json.toString()
    }

    @JvmStatic
    fun decode(text: String): Design {
        val json = JSONObject(text)
        val size = json.getInt("size")
        val array = json.getJSONArray("frames")
        val frames = (0 until array.length()).map { i ->
            val f = array.getJSONObject(i)
            val p = f.getJSONArray("pixels")
            Frame(IntArray(p.length()) { p.getInt(it) }, if (f.has("duration")) f.getInt("duration") else null)
        }
        return Design(
            json.optInt("version", 1), size, frames,
            json.optString("name").takeIf { json.has("name") },
            json.optString("author").takeIf { json.has("author") },
            json.optString("description").takeIf { json.has("description") },
        )
    }
}
