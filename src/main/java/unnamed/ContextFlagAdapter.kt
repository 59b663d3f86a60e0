/*
 * An adapter binding of DefaultActionExecutor over the application context with a flag;
 * DependencyFactory builds two of them, both with the flag off.
 */
package unnamed

import android.content.Context

class ContextFlagAdapter(val context: Context, val flag: Boolean)
