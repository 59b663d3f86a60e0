// Stands in for androidx.compose.foundation.layout.Direction (the axes a fill element fills) under the name ElementSource.
package unnamed;

public enum ElementSource {
    Vertical,
    Horizontal,
    Both
}
