// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name RowArrangement (MeasurePolicy, which carries
// the stand-in's arrangements, implements it).
package unnamed;

public interface RowArrangement {
}
