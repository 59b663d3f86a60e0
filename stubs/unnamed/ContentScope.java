// Stands in for androidx.compose.foundation.layout.ColumnScope (and Glance's) under the name ContentScope (the scope a column's content receives; the stand-in's scope holds nothing),
// and for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the same name (drawContent; nothing is drawn).
package unnamed;

public interface ContentScope extends DrawScope {
    default void drawContent() {
    }
}
