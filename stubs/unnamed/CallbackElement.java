// Stands in for the modifier element that holds a layout callback (OnGloballyPositionedElement) under the name CallbackElement.
package unnamed;

public final class CallbackElement implements Modifier {
    public final MeasureCallback callback;

    public CallbackElement(MeasureCallback callback) {
        this.callback = callback;
    }
}
