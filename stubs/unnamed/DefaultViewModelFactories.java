// Hilt's DefaultViewModelFactories over the stand-in activity (the real one takes androidx.activity's ComponentActivity, which the build lacks): the activity's view models come from its default factory.
package unnamed;

import android.app.Activity;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelFactory getActivityFactory(Activity activity, ViewModelFactory delegate) {
        return delegate;
    }
}
