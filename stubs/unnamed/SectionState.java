// Stands in for a list section's state under the name SectionState.
package unnamed;

public class SectionState {
}
