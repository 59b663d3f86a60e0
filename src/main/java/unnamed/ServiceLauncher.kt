/*
 * The engine's binding that starts the app's services from the application context.
 */
package unnamed

import android.content.Context

class ServiceLauncher(val context: Context)
