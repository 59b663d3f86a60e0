// Stands in for androidx.compose.foundation.lazy.layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult) under the name LazyMeasurePolicy.
package unnamed;

public interface LazyMeasurePolicy {
    Object measure(LazyMeasureScope scope, long constraints);
}
