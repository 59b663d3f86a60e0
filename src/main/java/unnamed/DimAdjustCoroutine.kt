/*
 * Picks the starting value for the dim slider: the configured maximum is looked up on a background
 * dispatcher, the activity closes when there is neither a config nor a positive extra, and
 * otherwise the slider shows the live dim level or that maximum.
 */
package unnamed

import com.fenravex.nothingmodes.quicksettings.DimAdjustActivity
import kotlinx.coroutines.withContext

object DimAdjustCoroutine {
    internal object Loading {
        suspend fun DimAdjustActivity.loadInitialDim(extra: Int) {
            val maxDim = withContext(MainDispatchers.background) { AutomationDimLookup(this@loadInitialDim).lookup() }
            val hasConfig = maxDim != null
            val resolvedMax = maxDim ?: extra

            // Example: no config and extra 0 finishes; no config and extra 40 binds 40 unless
            // dimming is already active.
            if (!hasConfig && extra <= 0) {
                finish()
                return
            }

            if (DimState.isActive()) {
                bindSliderValue(DimState.currentLevel)
            } else {
                bindSliderValue(resolvedMax)
            }
        }
    }

    internal object Scrolling {
        suspend fun ScrollStateHolder.scrollTo(index: Int) {
            scrollState.scrollToIndex(index)
        }
    }

}
