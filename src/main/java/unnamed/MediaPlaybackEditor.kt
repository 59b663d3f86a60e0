/*
 * Field 0 passes true as the trigger's first property only for the exact text "Starts playing";
 * other fields set the title, and blank text clears it to null.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Trigger

class MediaPlaybackEditor(private val next: (Trigger) -> Unit, private val playback: Trigger.MediaPlayback, private val field: Int) : (String) -> Unit {
    override fun invoke(p1: String) {
        when (field) {
                            0 -> next(playback.copy(p1 == "Starts playing"))
                            else -> next(playback.copy(title = p1.takeIf { !it.isBlank() }))
                        }
    }
}
