// Stands in for a layout's width measure in Compose's layout helpers under the name WidthSlot.
package unnamed;

public interface WidthSlot {
}
