// Stands in for androidx.work.BackoffPolicy under the name BackoffPolicy: how a failed work item's retry delay grows.
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
