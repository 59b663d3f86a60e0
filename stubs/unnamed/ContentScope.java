// Stands in for androidx.compose.foundation.layout.ColumnScope (and Glance's) under the name ContentScope (the scope a column's content receives; the stand-in's scope holds nothing).
package unnamed;

public interface ContentScope {
}
