// Stands in for Compose's MeasurePolicy of a box under the name BoxPolicy (MeasurePolicy implements it).
package unnamed;

public interface BoxPolicy {
}
