// Stands in for androidx.activity's back-event source (the dispatcher a callback belongs to) under the name BackSource.
package unnamed;

public interface BackSource {
}
