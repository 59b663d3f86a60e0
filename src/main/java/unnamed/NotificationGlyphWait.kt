/*
 * Suspends for the notification's glyph timeout in milliseconds and then notifies the owner; if
 * the coroutine is cancelled during the delay, the callback is skipped.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import kotlinx.coroutines.delay

internal class NotificationGlyphWait(
    private val notification: Action.ShowNotification,
    private val owner: GattOwner,
) {
    suspend fun run() {
        val timeout = notification.glyphTimeoutMs
        delay(
            timeout
        )
        owner.onGlyphTimeout()
    }
}
