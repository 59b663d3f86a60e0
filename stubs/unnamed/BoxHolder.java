// Stands in for Compose's MeasurePolicy of a row under the name BoxHolder (MeasurePolicy implements it).
package unnamed;

public interface BoxHolder {
}
