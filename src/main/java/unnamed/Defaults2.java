/*
 * Holds a shared ListFactory built with 0, and a method that returns a fresh one each call.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ListFactory EMPTY = new ListFactory(0);

    public static final ListFactory create() {
        return new ListFactory();
    }
}
