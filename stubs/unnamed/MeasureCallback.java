// Stands in for a layout callback (onGloballyPositioned / onPlaced's block) under the name MeasureCallback; nothing is laid out, so it is not called.
package unnamed;

public interface MeasureCallback {
}
