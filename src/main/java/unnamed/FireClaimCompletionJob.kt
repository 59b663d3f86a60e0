/*
 * Forwards one claim completion to the repository's DAO, passing the request's automation id and
 * timestamp with the claim reference, offset and limit unchanged.
 */
package unnamed

import com.fenravex.nothingmodes.data.dao.FireClaimDao

/**
 * Completes a single fire claim through the repository's [FireClaimDao].
 */
class FireClaimCompletionJob(
    private val repository: FireClaimRepository,
    private val request: ExecutionCompletion,
    private val claimRef: String,
    private val offset: Int,
    private val limit: Int
) {
    suspend operator fun invoke() {
        val dao: FireClaimDao = repository.dao
        dao.complete(
            request.automationId,
            claimRef,
            request.atMillis,
            offset,
            limit
        )
    }
}
