// The source a kind-6 ViewActionRunnable pairs with a ReportState.
package unnamed;

public interface ReportSource {
}
