// Stands in for androidx.compose.runtime.State under the name State (the mutable state names extend it).
package unnamed;

public interface State extends qv3, ObservedState, ReportState {
}
