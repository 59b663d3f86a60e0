/*
 * Drains the view model's pending automation ids through the repository, then clears them,
 * refreshes widget state and broadcasts a widget update intent. The nested helpers merge several
 * flows into one shared callback and look up addresses for a place name. Every flow collected into
 * one callback shares a single counter, so the callback is closed exactly once, by whichever flow
 * ends last.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

object WidgetRefreshCoroutine {
    /** Refreshes every pending automation, clears the pending set and asks the widgets to update. */
    suspend fun AutomationViewModel.refreshWidgets() {
        // Each refresh is awaited in turn, and the set is cleared only after all of them return,
        // so a throwing refresh leaves the pending set as it was.
        for (id in automationsState.value) {
            repository.refreshAutomation(id)
        }
        automationsState.value = emptySet()
        refreshWidgetState()
        // setPackage limits delivery to receivers in this app's own package.
        appContext.sendBroadcast(
            Intent("com.example.nothingmodes.UPDATE_WIDGET")
                .setPackage(appContext.packageName),
        )
    }

    internal object Tasks {
        /**
         * Emissions are wrapped with the flow's index i, so the callback can tell the sources
         * apart; finally makes a failing flow count down too.
         */
        suspend fun ActionCallback.collectFlowAt(flows: Array<Flow2>, i: Int, remaining: AtomicInteger) {
            try {
                flows[i].collect(TaggedEmitter(this, i))
            } finally {
                // The last finished flow closes the shared callback.
                if (remaining.decrementAndGet() == 0) close(null)
            }
        }

        suspend fun geocodeName(context: Context, query: String, limit: Int): List<Address> {
            // Any Throwable other than cancellation, including a missing geocoder backend, yields
            // an empty list rather than an error.
            return try {
                if (!Geocoder.isPresent()) return emptyList()
                val geo = Geocoder(context, Locale.getDefault())
                // From API 33 the listener overload is used and the coroutine suspends until the
                // listener resumes cont; older devices use the blocking call, whose null result
                // becomes an empty list.
                if (Build.VERSION.SDK_INT >= 33) {
                    suspendCancellableCoroutine { cont ->
                        geo.getFromLocationName(query, limit, GeocodeContinuationListener(cont))
                    }
                } else {
                    @Suppress("DEPRECATION")
                    geo.getFromLocationName(query, limit) ?: emptyList()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) { emptyList() }
        }
    }

}
