// Stands in for Compose's MeasurePolicy of a box under the name LayoutPolicy (MeasurePolicy implements it).
package unnamed;

public interface LayoutPolicy {
}
