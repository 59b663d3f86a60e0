// Stands in for Compose's MeasurePolicy of a box under the name BoxMeasurePolicy (MeasurePolicy implements it).
package unnamed;

public interface BoxMeasurePolicy {
}
