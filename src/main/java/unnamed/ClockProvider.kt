/*
 * The engine's clock binding over the application context.
 */
package unnamed

import android.content.Context

class ClockProvider(val context: Context)
