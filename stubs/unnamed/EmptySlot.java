// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name EmptySlot (VALUE is the marker).
package unnamed;

public interface EmptySlot {
    EmptyMarker VALUE = EmptyMarker.INSTANCE;
}
