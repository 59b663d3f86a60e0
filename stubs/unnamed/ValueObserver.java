// Stands in for LiveData's ObserverWrapper (an observer entry of ObservableValue) under the name ValueObserver.
package unnamed;

public interface ValueObserver {
}
