/*
 * Resolves the cycle's steps and finds the current one from the cycler or, failing that, from a
 * saved cursor preference, then fills the two label refs. Any exception becomes a failed Result
 * instead of escaping.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref

/**
 * Picks the step after the current one and stores the resulting labels in
 * [cyclerStore] and [cyclerFallback].
 */
class CycleTileSuspend(
    val context: Context,
    val tileConfig: CycleTileConfig,
    val cycler: GlyphTileContract,
    val tileSpecKey: String,
    val cyclerStore: Ref.ObjectRef<String?>,
    val cyclerFallback: Ref.ObjectRef<String?>,
) {

    suspend operator fun invoke(): Result<Unit> = runCatching {
        val ctx = context
        val steps = CycleStepResolver.resolveSteps(ctx, tileConfig)
        val current = cycler.currentStep(ctx) ?: ctx
            .getSharedPreferences("cycle_tile_specs", Context.MODE_PRIVATE)
            .getString("cursor_$tileSpecKey", null)
        // indexOf returns -1 for a null or unknown current, so the first step is chosen. With
        // steps [a, b, c] and current c, (2 + 1) % 3 picks a.
        val next = if (steps.isEmpty()) null else steps[(steps.indexOf(current) + 1) % steps.size]
        if (cycler.isArmable()) {
            cyclerStore.element = next?.let { cycler.labelFor(ctx, it) } ?: "None armed"
            cyclerFallback.element = if (next != null) "tap to run" else null
        } else {
            cyclerStore.element = current?.let { cycler.labelFor(ctx, it) }
            cyclerFallback.element = next?.let { "next: " + cycler.labelFor(ctx, it) }
        }
    }
}
