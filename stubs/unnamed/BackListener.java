// Stands in for androidx.activity's Cancellable (a callback registration) under the name BackListener.
package unnamed;

public interface BackListener {
}
