/*
 * The application context a view model keeps for the work it starts later (GlyphViewModel).
 */
package unnamed

import android.content.Context

class ContextHelper(context: Context) {
    val context: Context = context.applicationContext
}
