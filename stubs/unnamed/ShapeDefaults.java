// Stands in for the Compose shapes (CircleShape, MaterialTheme's small and large shapes) under the name ShapeDefaults.
package unnamed;

public final class ShapeDefaults {
    public static final Shape circle = new Shape("Circle");
    public static final Shape Small = new Shape("Small");
    public static final Shape Large = new Shape("Large");

    private ShapeDefaults() {
    }
}
