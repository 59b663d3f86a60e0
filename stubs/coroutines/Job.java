// Stands in for kotlinx.coroutines.Job() (a JobImpl) under the name coroutines.Job.
package coroutines;

import kotlinx.coroutines.JobImpl;

public class Job extends JobImpl {
    public Job() {
        super(null);
    }
}
