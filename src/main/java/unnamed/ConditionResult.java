/*
 * Outcome of ConditionEvaluator for one condition tree on a DeviceState snapshot.
 */
package unnamed;

public enum ConditionResult {
    MET,
    NOT_MET,
    STATE_UNAVAILABLE
}
