// Stands in for LiveData's postValue runnable under the name PostValueTask (kind 4): takes the posted value out of the holder's
// data, leaving NOT_SET, and sets it on the main thread.
package unnamed;

public final class PostValueTask implements Runnable {
    public final int kind;
    public final ObservableValue owner;

    public PostValueTask(int kind, ObservableValue owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        Object value;
        synchronized (owner.lock) {
            value = owner.data;
            owner.data = ObservableValue.NOT_SET;
        }
        owner.setValue(value);
    }
}
