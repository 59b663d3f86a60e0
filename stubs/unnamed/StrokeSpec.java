// Stands in for androidx.compose.foundation.BorderStroke under the name StrokeSpec (BorderStroke is the same stroke).
package unnamed;

public abstract class StrokeSpec {
}
