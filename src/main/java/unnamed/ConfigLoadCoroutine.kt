/*
 * Clears the design state first, then decodes the request's cached JSON, or JSON loaded from its
 * path; any failure leaves the state null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenravex.nothingmodes.nothing.GlyphFrameCodec

internal suspend fun configLoadCoroutine(designState: MutableState<GlyphFrameCodec.Design?>, request: LibraryItem) {
    designState.value = null
    val loaded = runCatching {
        val contents = request.cachedJson ?: JsonLoader.load(request.path)
        GlyphFrameCodec.decode(contents.toString())
    }.getOrNull()
    if (loaded != null) {
        designState.value = loaded
    }
}
