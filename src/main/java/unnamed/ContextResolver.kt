/*
 * A resolver binding of DefaultActionExecutor over the application context.
 */
package unnamed

import android.content.Context

class ContextResolver(val context: Context)
