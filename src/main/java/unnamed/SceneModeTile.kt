/*
 * Implements a tile that applies one of three scenes by setting DND, dimming and night mode
 * together, and reads the current scene back from the DND interruption filter alone.
 * collectModeStates runs all three setters and reports the first non-NoOp result, while
 * getPermissionIntent asks for notification policy access when it is missing.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.fenravex.nothingmodes.R
import com.fenravex.nothingmodes.engine.model.DndMode
import com.fenravex.nothingmodes.engine.model.NightMode

/**
 * Scene — compositional shortcut that bundles **DND + Dim + Night**
 * across three pre-configured scenes.
 */
class SceneModeTile : GlyphTileContract {
    override val id: String = "scene"
    override val title: String = "Scene"
    override val summary: String = ""
    override val iconRes: Int = R.drawable.ic_tile_scene
    override val choices: List<String> = listOf("reset", "bedtime", "focus")
    override val options: List<String> = listOf("reset", "bedtime", "focus")
    override val isLocked: Boolean = false
    override val isActive: Boolean = false

    override fun getPermissionIntent(context: Context): Intent? {
        val nm = context.getSystemService(NotificationManager::class.java)
        if (nm != null && nm.isNotificationPolicyAccessGranted) return null
        // FLAG_ACTIVITY_NEW_TASK is needed because the intent may be started from a non-activity
        // context.
        return Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    override suspend fun getDetail(context: Context): Any? = null

    /**
     * Every value except "reset" counts as available, including unknown ones.
     */
    override fun isAvailableFor(stateValue: String): Boolean = stateValue != "reset"

    /**
     * Any unrecognised choice, not just "reset", is labelled Reset.
     */
    override fun getModeLabel(choice: String): String = when (choice) {
        "bedtime" -> "Bedtime"
        "focus"   -> "Focus"
        else      -> "Reset"
    }

    override suspend fun getStateLabel(context: Context, stateValue: String): Any? =
        getModeLabel(stateValue)

    /**
     * Infers the current scene from the DND state alone.
     * Returns null when the DND state can't be read or matches no scene.
     */
    override suspend fun queryCurrentMode(context: Context): String? {
        val nm = context.getSystemService(NotificationManager::class.java)

        val dndMode = try {
            // A null manager, and filters such as alarms-only or unknown, all map to null.
            when (nm?.currentInterruptionFilter) {
                NotificationManager.INTERRUPTION_FILTER_ALL -> DndMode.OFF
                NotificationManager.INTERRUPTION_FILTER_PRIORITY -> DndMode.PRIORITY
                NotificationManager.INTERRUPTION_FILTER_NONE -> DndMode.TOTAL
                else -> null
            }
        } catch (e: Exception) {
            // Any exception while reading the filter is treated as an unreadable state.
            null
        }

        return when (dndMode) {
            DndMode.PRIORITY -> "bedtime"
            DndMode.TOTAL -> "focus"
            DndMode.OFF -> "reset"
            null -> null
        }
    }

    override suspend fun collectModeStates(
        context: Context,
        stateValue: String,
    ): ModeResult {
        val dndTile = SentinelKt(context)
        val nightTile = VariantHolder(context)

        // All three setters run eagerly for each scene, even if one fails; an unknown stateValue
        // applies the reset scene.
        val results = when (stateValue) {
            "bedtime" -> listOf(
                dndTile.setDndMode(DndMode.PRIORITY),
                applyDimming(context, 60),
                nightTile.setNightMode(NightMode.ON),
            )

            "focus" -> listOf(
                dndTile.setDndMode(DndMode.TOTAL),
                applyDimming(context, 0),
                nightTile.setNightMode(NightMode.ON),
            )

            else -> listOf(
                dndTile.setDndMode(DndMode.OFF),
                applyDimming(context, 0),
                nightTile.setNightMode(NightMode.AUTO),
            )
        }

        // Reports the first result that isn't NoOpResult, in the order DND, dimming, night, so
        // later outcomes are dropped; if all are NoOpResult, so is the result.
        return results.firstOrNull { it !is NoOpResult } ?: NoOpResult
    }

    /** Sets the dimming level, or resets it for non-positive percentages. */
    private fun applyDimming(context: Context, percent: Int): ModeResult {
        // Without access, dimming is skipped silently as NoOpResult. A thrown error becomes
        // FailureResult with its message, or "dim failed" when it has none.
        if (!DimmingHelper.hasAccess(context)) return NoOpResult
        return runCatching {
            if (percent <= 0) DimmingHelper.reset(context)
            else DimmingHelper.setLevel(context, percent)
        }.exceptionOrNull()?.let { FailureResult(it.message ?: "dim failed") } ?: NoOpResult
    }
}
