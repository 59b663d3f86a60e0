// Stands in for Compose's union/exclude pair of WindowInsets under the name InsetsValue.
package unnamed;

public final class InsetsValue {
    public final Insets2 first;
    public final Insets2 second;

    public InsetsValue(Insets2 first, Insets2 second) {
        this.first = first;
        this.second = second;
    }
}
