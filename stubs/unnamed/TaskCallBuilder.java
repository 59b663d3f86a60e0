// Stand-in for Play services' TaskApiCall.Builder under the name TaskCallBuilder: the call to run and
// its method key.
package unnamed;

public final class TaskCallBuilder {
    public Object call;
    public int methodKey;

    public static TaskCallBuilder create() {
        return new TaskCallBuilder();
    }

    public TaskCallBuilder build() {
        return this;
    }
}
