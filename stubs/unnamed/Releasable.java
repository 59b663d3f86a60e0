// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name Releasable: close() is drawContent.
package unnamed;

public interface Releasable extends PaintScope {
    void close();
}
