// Stands in for Compose's Orientation under the name Axis.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
