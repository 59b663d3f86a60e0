// Stands in for kotlinx.coroutines.CompletableJob made by SupervisorJob() under the name vx3: a job
// whose children fail without cancelling it or each other.
package unnamed;

import kotlinx.coroutines.JobImpl;

public class vx3 extends JobImpl {
    public vx3() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
