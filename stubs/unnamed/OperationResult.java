// Stands in for the result of a settings operation under the name OperationResult (VariantHolder.setNightMode): SuccessResult (through c42) or FailureResult (through ActionResult).
package unnamed;

public interface OperationResult {
}
