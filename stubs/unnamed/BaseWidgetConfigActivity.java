// Stands in for androidx.activity.ComponentActivity under the name BaseWidgetConfigActivity (the widget configuration activities' base): m60's view model store, context-available listeners run at the start of onCreate, and the default view model factory (a type's no-argument constructor).
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class BaseWidgetConfigActivity extends m60 {
    private final List<ContextAvailableListener> contextAvailableListeners = new ArrayList<>();

    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        contextAvailableListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (ContextAvailableListener listener : contextAvailableListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return type -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create an instance of " + type, e);
            }
        };
    }
}
