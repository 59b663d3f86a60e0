// Stands in for Compose's Alignment (a box's content alignment) under the name BoxAlign (the alignment values implement it).
package unnamed;

public interface BoxAlign {
}
