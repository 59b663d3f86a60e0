// Stands in for androidx.compose.runtime.State under the name ReportState (State, and so the mutable state names, extend it).
package unnamed;

public interface ReportState extends StateFlowValue {
}
