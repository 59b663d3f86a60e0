// Interim stand-in for the first commit's unnamed.ModeTaskCoroutine (its export-and-share body 1) while that file is out of the build; it does nothing. AutomationActionRunner imports it from here.
package unnamed.interim

import kotlinx.coroutines.CoroutineScope

class ModeTaskCoroutine(val data: Any?, val scope: Any?, val completion: Any?, val caseId: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
    }
}
