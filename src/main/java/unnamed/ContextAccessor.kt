/*
 * An accessor binding of DefaultActionExecutor over the application context.
 */
package unnamed

import android.content.Context

class ContextAccessor(val context: Context)
