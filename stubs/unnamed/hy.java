// Stands in for EmojiCompat's callback dispatch under the name hy (VariantHolder's r()): each callback's state is set when loaded.
package unnamed;

public class hy implements Runnable {
    private final java.util.List callbacks;
    private final int loadState;

    public hy(java.util.List callbacks, int loadState, Object error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            ((el0) callback).state.setValue(loadState == 1);
        }
    }
}
