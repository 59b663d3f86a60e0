// Stands in for an element of the Compose tree under the name LayoutElement; LayoutNode is one.
package unnamed;

public interface LayoutElement {
}
