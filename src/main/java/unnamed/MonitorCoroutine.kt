/*
 * Kind 0 collects the update checker's state into a collector. Any other kind sets CHECKING,
 * fetches on the shared main dispatcher and publishes the result.
 */
package unnamed

internal suspend fun monitorCoroutine(kind: Int, owner: UpdateService) {
    when (kind) {
        0 -> {
            owner.updateChecker.state.collect(StateCollector(7, owner))
        }
        else -> {
            val state = owner.status
            state.value = UpdateStatus.CHECKING
            val result = CompositionHelper.runInContext(MainDispatchers.shared, FetchTask(owner.updateChecker, null, 1))
            owner.availableUpdate.value = result
            // A null fetch result means no update was found, so the status becomes UP_TO_DATE.
            state.value =
                if (result != null) UpdateStatus.AVAILABLE else UpdateStatus.UP_TO_DATE
        }
    }
}
