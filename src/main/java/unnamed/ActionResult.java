/*
 * Outcome of one executed action: FailureResult with a reason, or one of the fixed results.
 */
package unnamed;

public interface ActionResult extends OperationResult {
}
