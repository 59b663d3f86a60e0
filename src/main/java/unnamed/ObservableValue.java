package unnamed;

import android.os.Looper;

import java.util.Map;

/**
 * Holds a value that may be set on the main thread or posted from any thread. postValue parks the
 * value in data under lock and schedules postValueRunnable on the main thread. setValue stores the
 * value in pendingData, bumps version and walks the observers. If a nested setValue arrives
 * mid-dispatch, the walk starts over.
 */
public abstract class ObservableValue {
    public static final Object NOT_SET = new Object();
    public final int activeCount;
    public volatile Object data;
    public boolean dispatchInvalidated;
    public boolean dispatchingValue;
    public final Object lock;
    public final ObserverRegistry observers;
    public volatile Object pendingData;
    public final PostValueTask postValueRunnable;
    public int version;

    public ObservableValue(int i) {
        InitialValue initial = DefaultValues.INITIAL;
        this.lock = new Object();
        this.observers = new ObserverRegistry();
        this.activeCount = 0;
        this.data = NOT_SET;
        this.postValueRunnable = new PostValueTask(4, this);
        this.pendingData = initial;
        this.version = 0;
    }

    public void postValue(Object value) {
        boolean postTask;
        synchronized (this.lock) {
            // A task is posted only when data was still NOT_SET. Further posts before it runs just
            // overwrite data, so several posts collapse into one task carrying the latest value.
            postTask = this.data == NOT_SET;
            this.data = value;
        }
        if (!postTask) {
            return;
        }
        MainThreadPoster.getInstance().post(this.postValueRunnable);
    }

    /** The value last set, or null while none has been. */
    public Object getValue() {
        Object value = this.pendingData;
        return value != NOT_SET ? value : null;
    }

    public void setValue(Object value) {
        MainThreadPoster.getInstance().delegate.getClass();
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            Preconditions.fail(ComposerUpdater.concat("Cannot invoke ", "setValue", " on a background thread"));
        }
        this.version++;
        this.pendingData = value;
        // A setValue made while the observers are being walked only flags the running loop. That
        // loop then starts over with the newest pendingData.
        if (this.dispatchingValue) {
            this.dispatchInvalidated = true;
            return;
        }
        this.dispatchingValue = true;
        do {
            this.dispatchInvalidated = false;
            ObserverRegistry observers = this.observers;
            observers.getClass();
            SingleShotIterator it = new SingleShotIterator(observers);
            observers.map.put(it, Boolean.FALSE);
            while (it.hasNext()) {
                ValueObserver observer = (ValueObserver) ((Map.Entry) it.next()).getValue();
                // getClass here only forces a NullPointerException for a null observer.
                observer.getClass();
                if (this.dispatchInvalidated) {
                    break;
                }
            }
        } while (this.dispatchInvalidated);
        this.dispatchingValue = false;
    }

    public ObservableValue() {
        super();
        this.lock = new Object();
        this.observers = new ObserverRegistry();
        this.activeCount = 0;
        Object obj = NOT_SET;
        this.data = obj;
        this.postValueRunnable = new PostValueTask(4, this);
        this.pendingData = obj;
        // The int constructor starts with a default initial value at version 0. This one instead
        // starts with NOT_SET and version -1.
        this.version = -1;
    }
}
