/*
 * An adapter binding of DefaultActionExecutor over the application context; DependencyFactory
 * builds it with kind 1 and with kind 0 for two of the executor's arguments.
 */
package unnamed

import android.content.Context

class ContextAdapter(val context: Context, val kind: Int)
