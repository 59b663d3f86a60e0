/*
 * A no-argument callback whose body is produce() (the detail screen's and the editor's actions);
 * it runs wherever a click handler (Action3) is taken.
 */
package unnamed;

public interface ValueProducer extends Action3 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
