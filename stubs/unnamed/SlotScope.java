// Stands in for the scope a content slot receives (a layout scope) under the name SlotScope.
package unnamed;

public interface SlotScope {
}
