/*
 * A Glyph library item's import (AutomationTask kind 2 launches it with the busy state already set):
 * the item's glyphs go into the custom glyph store through the view model, the imported glyph (or
 * null when the import failed) goes into the result state, and the busy state is cleared.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class pd1(
    val viewModel: GlyphViewModel,
    val item: LibraryItem,
    val context: Context,
    val busy: Lazy3,
    val result: Lazy3,
    val shown: Lazy3,
    val extra: Lazy3,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = viewModel.importGlyphs(item)
        busy.value = false
    }
}
