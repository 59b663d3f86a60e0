/*
 * The built-in cycle tiles and the tile actions they use. "brightness" steps are percents of the
 * full screen brightness (Settings.System.SCREEN_BRIGHTNESS, 0..255); "screen_timeout" steps are
 * Settings.System.SCREEN_OFF_TIMEOUT values in milliseconds, the editor's screen timeout choices.
 * Both read the step in force back from the setting, so a change made elsewhere is followed.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import com.fenravex.nothingmodes.engine.model.screenTimeoutOptions

/** A built-in tile's default steps. */
class BuiltinTile(@JvmField val actions: List<String?>)

object BuiltinTiles {
    @JvmField
    val brightness = BuiltinTile(listOf("25", "50", "75", "100"))

    @JvmField
    val screenTimeout = BuiltinTile(screenTimeoutOptions.map { it.second.toString() })

    init {
        TileActionRegistry.register("brightness", BrightnessTileAction)
        TileActionRegistry.register("screen_timeout", ScreenTimeoutTileAction)
    }

    /** The registered tile action for [action], or null when there is none. */
    @JvmStatic
    fun handlerFor(action: String): GlyphTileContract? = TileActionRegistry.find(action) as? GlyphTileContract
}

/** Writes a system setting; without the write-settings grant nothing is written. */
private fun putSystemInt(context: Context, key: String, value: Int): TileOutcome {
    if (!Settings.System.canWrite(context)) return TileFailure("Needs modify system settings")
    Settings.System.putInt(context.contentResolver, key, value)
    return TileSuccess
}

object BrightnessTileAction : GlyphTileContract {
    override val label: String = "Brightness"

    override fun isArmable(): Boolean = false

    override suspend fun readSteps(context: Context): List<String?>? = null

    override suspend fun readCursor(context: Context): String? = currentStep(context)

    override suspend fun currentStep(context: Context): String? {
        val level = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1)
        return if (level < 0) null else Math.round(level * 100f / 255).toString()
    }

    override suspend fun labelFor(context: Context, step: String): String = "$step%"

    override suspend fun applyStep(context: Context, step: String): TileOutcome {
        val percent = step.toIntOrNull() ?: return TileFailure("Bad step: $step")
        return putSystemInt(context, Settings.System.SCREEN_BRIGHTNESS, (percent * 255 / 100).coerceIn(0, 255))
    }
}

object ScreenTimeoutTileAction : GlyphTileContract {
    override val label: String = "Screen timeout"

    override fun isArmable(): Boolean = false

    override suspend fun readSteps(context: Context): List<String?>? = null

    override suspend fun readCursor(context: Context): String? = currentStep(context)

    override suspend fun currentStep(context: Context): String? {
        val timeout = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, -1)
        return if (timeout < 0) null else timeout.toString()
    }

    override suspend fun labelFor(context: Context, step: String): String =
        screenTimeoutOptions.firstOrNull { it.second.toString() == step }?.first ?: step

    override suspend fun applyStep(context: Context, step: String): TileOutcome {
        val timeout = step.toIntOrNull() ?: return TileFailure("Bad step: $step")
        return putSystemInt(context, Settings.System.SCREEN_OFF_TIMEOUT, timeout)
    }
}
