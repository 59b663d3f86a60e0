// Stands in for androidx.compose.foundation.BorderStroke under the name Stroke (BorderStroke is the same stroke).
package unnamed;

public interface Stroke {
}
