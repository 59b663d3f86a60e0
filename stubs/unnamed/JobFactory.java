// Stands in for kotlinx.coroutines.JobKt.Job() under the name JobFactory.newJob.
package unnamed;

public final class JobFactory {
    public static ScopeJob newJob() {
        return new ScopeJob();
    }
}
