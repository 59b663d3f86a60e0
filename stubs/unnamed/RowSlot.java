// Stands in for a composable slot of (composer, changed) under the name RowSlot (a composable lambda is one).
package unnamed;

public interface RowSlot {
}
