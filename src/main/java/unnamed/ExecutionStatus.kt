/*
 * The state of a fire claim's execution, as the fire_claims table's status holds it: claimed when
 * its run starts, completed when the run has finished, interrupted when a stale claim is given up.
 */
package unnamed

enum class ExecutionStatus { CLAIMED, COMPLETED, INTERRUPTED }
