// Stands in for a Compose modifier-local key under the name Slot.
package unnamed;

public class Slot {
}
