// Stands in for kotlinx.coroutines.JobImpl (Job()) under the name CompletableJobImpl.
package unnamed;

public final class CompletableJobImpl extends JobSupport2 {
    public CompletableJobImpl(Object parent) {
    }
}
