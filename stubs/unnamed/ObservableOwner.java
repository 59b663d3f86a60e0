// Stands in for an owner with a list of change observers under the name ObservableOwner.
package unnamed;

public class ObservableOwner {
    private final java.util.List<Object> observers = new java.util.ArrayList<>();

    public java.util.List<Object> observers() {
        return observers;
    }
}
