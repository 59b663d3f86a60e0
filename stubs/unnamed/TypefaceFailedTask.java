// Stands in for androidx.core's task that tells a font callback its request failed with a status.
package unnamed;

public final class TypefaceFailedTask implements Runnable {
    public final int status;
    public final int kind;
    public final FontCallback callback;

    public TypefaceFailedTask(int status, int kind, FontCallback callback) {
        this.status = status;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRequestFailed(this.status);
    }
}
