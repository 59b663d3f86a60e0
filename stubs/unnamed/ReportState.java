// Stands in for Compose's State<T> as the screens name it (ReportState): a value read during composition.
package unnamed;

public interface ReportState {
    Object getValue();
}
