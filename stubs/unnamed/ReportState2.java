// Stands in for androidx.compose.runtime.State under the name ReportState2.
package unnamed;

public interface ReportState2 extends ReportState {
}
