// Stands in for Compose's Alignment.Vertical under the name VerticalAlign (the alignment values implement it).
package unnamed;

public interface VerticalAlign {
}
