/*
 * The user's own Glyph designs, kept as JSON in the app's preferences under their names.
 * GlyphViewModel imports a library item's design into it.
 */
package com.fenravex.nothingmodes.nothing

import android.content.Context
import java.io.Serializable

class CustomGlyphStore(context: Context) {
    private val preferences = context.getSharedPreferences("custom_glyphs", Context.MODE_PRIVATE)

    /** Stores the design under its name (or a fresh one when it has none) and returns that name. */
    fun import_(json: String, name: String?): Serializable? {
        val key = name?.takeIf { it.isNotBlank() } ?: "glyph-${System.currentTimeMillis()}"
        preferences.edit().putString(key, json).apply()
        return key
    }

    /** The saved designs' names (the designer's list). */
    fun names(): List<String> = preferences.all.keys.toList()

    /** The design saved under name, or null when there is none or it does not decode. */
    fun design(name: String): GlyphFrameCodec.Design? =
        preferences.getString(name, null)?.let { runCatching { GlyphFrameCodec.decode(it) }.getOrNull() }

    fun delete(name: String) {
        preferences.edit().remove(name).apply()
    }
}
