/*
 * Clamp subclass that adds mutable public slots: a pending hm1, a timestamp and a dirty flag.
 */
package unnamed;

public final class TransitionState extends Clamp {
    public hm1 pending;
    public long timestamp;

    public boolean dirty;

}
