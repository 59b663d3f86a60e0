// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name Releasable: close() is drawContent.
package unnamed;

public interface Releasable extends PaintScope {
    void close();

    /** Releases a held handle under the same name; nothing is held here. */
    default void release() {
    }
}
