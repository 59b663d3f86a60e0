/*
 * The repository lookup DependencyFactory hands DefaultActionExecutor: it wraps the same
 * automation repository as RepositoryTask, for the actions that read another automation by id.
 */
package unnamed

import kotlin.coroutines.Continuation

class RepositoryLookup(val repository: AutomationRepository, val continuation: Continuation<*>?)
