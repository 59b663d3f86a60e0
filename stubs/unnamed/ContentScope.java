// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name ContentScope (drawContent; nothing is drawn).
package unnamed;

public interface ContentScope extends DrawScope {
    default void drawContent() {
    }
}
