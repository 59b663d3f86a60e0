// Stands in for Compose's spring spec with a visibility threshold under the name SpecWrapper (nothing animates here, so it only
// keeps the threshold).
package unnamed;

public final class SpecWrapper {
    public final Object visibilityThreshold;

    public SpecWrapper(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
