// Stands in for a holder of a generation-tagged counter under the name ReleaseHolder: counter an AtomicInteger.
package unnamed;

public class ReleaseHolder {
    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
}
