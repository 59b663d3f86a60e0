// Stands in for the Compose holder of the shared ky1 under the name vy1.
package unnamed;

public final class vy1 {
    public static final ky1 a = new ky1();

    private vy1() {
    }
}
