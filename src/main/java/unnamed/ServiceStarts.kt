/*
 * NavigationHelper.startService as a Context extension, the form the Kotlin callers use.
 */
package unnamed

import android.content.Context
import android.content.Intent

fun Context.startForegroundServiceCompat(intent: Intent) = NavigationHelper.startService(this, intent)
