/*
 * Reads the device for the automation checks. Reading does not suspend, so the frame passed in is
 * not resumed: the snapshot comes back at once.
 */
package unnamed

import android.content.Context

object EnvironmentReader {
    @JvmStatic
    fun read(context: Context, continuation: Any?): Any? = EnvironmentSnapshot(AppSession.load(context))
}
