// Stands in for an observable source under the name Source: an ObservableOwner.
package unnamed;

public class Source extends ObservableOwner {
}
