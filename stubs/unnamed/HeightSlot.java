// Stands in for a layout's height measure in Compose's layout helpers under the name HeightSlot.
package unnamed;

public interface HeightSlot {
}
