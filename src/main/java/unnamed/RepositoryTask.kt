/*
 * The repository task DependencyFactory hands DefaultActionExecutor: the automation repository
 * and the application context, for the actions that change other automations. The trailing
 * continuation and kind are those of the generated task class (kind 11).
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

class RepositoryTask(val repository: AutomationRepository, val context: Context, val continuation: Continuation<*>?, val kind: Int)
