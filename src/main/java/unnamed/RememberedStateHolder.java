/*
 * Keeps in state the LazyValue that xg3.D returns for a StateInitializer made from the given int.
 */
package unnamed;

public final class RememberedStateHolder implements RememberedStateSource {

    public final LazyValue state;

    public RememberedStateHolder(int i) {
        this.state = xg3.D(new StateInitializer(i));
    }
}
