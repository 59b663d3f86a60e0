// Stands in for a queued operation of a snapshot-flow manager under the name ne2 (oe2's queue).
package unnamed;

public abstract class ne2 {
}
