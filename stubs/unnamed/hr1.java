// Stands in for kotlinx.coroutines.Job under the name hr1, as the Recomposer's run loop (ModeTaskCoroutine's body 8) keeps it.
package unnamed;

public class hr1 {
    public final kotlinx.coroutines.Job job;

    public hr1(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
