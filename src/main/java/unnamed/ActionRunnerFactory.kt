/*
 * The engine's action runner factory binding: the application context and the mode activation
 * store.
 */
package unnamed

import android.content.Context

class ActionRunnerFactory(val context: Context, val modeActivationStore: ModeActivationStore)
