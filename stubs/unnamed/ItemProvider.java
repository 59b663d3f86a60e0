// Stands in for androidx.activity.result.ActivityResultLauncher under the name ItemProvider (DerivedState and r72 extend it): it keeps
// what it was launched with; the host hands the result back through deliver (a document launcher attached to the activity's registry, k60, starts the picker for a result).
package unnamed;

public class ItemProvider {
    public final Object contract;
    /** The callback of the result (a one-argument function); the latest composition's. */
    public Object onResult;
    public Object lastInput;
    public int launches;

    /** LazyLayoutItemProvider under the same name (a lazy layout's items): none here. */
    public int itemCount() {
        return 0;
    }

    public Object keyAt(int index) {
        return null;
    }

    public int indexOf(Object key) {
        return -1;
    }

    public ItemProvider(Object contract, Object onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** The activity's registry and request code once a document launcher is attached (k60.attach). */
    public k60 registry;
    public int code;

    public void launch(Object input) {
        lastInput = input;
        launches++;
        if (registry != null) {
            registry.start(this, input);
        }
    }

    /** The launched activity's result, as the activity result registry hands it to the callback. */
    public void deliver(Object result) {
        Composer.invoke(onResult, result);
    }

    /** launch(input) under the obfuscated name f0. */
    public void f0(Object input) {
        launch(input);
    }
}
