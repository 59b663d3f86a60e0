// Stands in for androidx.compose.runtime.State under the name ReadableState (yf2, the collected state, is one).
package unnamed;

public interface ReadableState extends ReportState {
}
