// Stands in for Compose's anchor bounds (IntRect) under the name yo1: a() is the packed top-left.
package unnamed;

public class yo1 {
    public long topLeft;

    public long a() {
        return topLeft;
    }
}
