/*
 * A tile that switches the glyph lights on or off through whichever glyph backend the app graph
 * reports as available. setState resolves the providers from the Hilt entry point, prefers the
 * glyph service over the matrix provider, connects, issues the action and maps the GlyphResult to
 * an ActionResult. The last state that succeeded is the only source for getCurrentState, since
 * refreshState always returns null.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.fenravex.nothingmodes.R
import com.fenravex.nothingmodes.nothing.GlyphResult
import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider
import com.fenravex.nothingmodes.nothing.NothingGlyphProvider

import dagger.hilt.EntryPoints

class GlyphLightsTile : GlyphTileContract {

    /**
     * Written only after a successful action and may be read from other threads; null until the
     * first success.
     */
    @Volatile
    private var lastState: String? = null

    override val id: String = "glyph"

    override val label: String
        get() = "Glyph lights"

    override val subtitle: String?
        get() = ""

    override val iconRes: Int = R.drawable.ic_tile_glyph

    override val availableStates: List<String> = listOf("on", "off")

    override val supportedStates: List<String> = listOf("on", "off")

    override val isTogglable: Boolean = false

    override val requiresUnlock: Boolean = false

    override fun settingsIntent(context: Context): Intent? = null

    override fun isOn(state: String): Boolean = state == "on"

    override fun capitalize(state: String): String =
        state.replaceFirstChar { char -> char.uppercase() }

    override suspend fun formatState(context: Context, state: String): String =
        capitalize(state)

    override suspend fun getCurrentState(context: Context): String? = lastState

    override suspend fun refreshState(context: Context): String? = null

    override suspend fun setState(context: Context, state: String): ActionResult {
        // An exception while resolving the entry point, or a null result, ends in a failure result
        // instead of propagating.
        val graph = try {
            EntryPoints.get(context.applicationContext, GlyphEntryPoint::class.java)
        } catch (e: Throwable) {
            null
        } ?: return FailureResult("app graph unavailable")

        // Providers that report not available count as absent; with both absent the tile is
        // unsupported.
        val glyphService: NothingGlyphProvider? = graph.glyphService().takeIf { it.isAvailable() }
        val matrixProvider: NothingGlyphMatrixProvider? = graph.glyphMatrix().takeIf { it.isAvailable() }
        if (glyphService == null && matrixProvider == null) {
            return UnsupportedResult
        }

        // The matrix provider is used only when the glyph service is absent; there, on shows an
        // arc of 100 and any other state turns it off.
        val result = if (glyphService == null) {
            if (matrixProvider == null || !matrixProvider.ensureConnected()) {
                return FailureResult("glyph service unavailable")
            }
            if (state == "on") {
                matrixProvider.displayProgressArc(100)
            } else {
                matrixProvider.turnOff()
            }
        } else {
            if (!glyphService.ensureConnected()) {
                return FailureResult("glyph service unavailable")
            }
            if (state == "on") {
                glyphService.toggle()
            } else {
                glyphService.turnOff()
            }
        }

        return when (result) {
            GlyphResult.Success -> {
                // Only Success updates the cache; every other outcome keeps the previously
                // reported state.
                lastState = state
                SuccessResult
            }
            is GlyphResult.Failure -> FailureResult(result.reason)
            GlyphResult.Unsupported -> UnsupportedResult
            GlyphResult.PermissionRequired -> PermissionRequiredResult
            GlyphResult.ServiceUnavailable -> FailureResult("glyph service unavailable")
        }
    }
}
