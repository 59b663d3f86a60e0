// Stands in for kotlinx.coroutines.Job() (a JobImpl) under the name ScopeJob.
package unnamed;

import kotlinx.coroutines.JobImpl;

public class ScopeJob extends JobImpl {
    public ScopeJob() {
        super(null);
    }
}
