// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name Coordinates.
package unnamed;

public interface Coordinates {
    long windowToLocal(long relativeToWindow);
}
