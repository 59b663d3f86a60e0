// Stands in for the scope hand-off in NothingModesApplication's constructor under the name Continuations.launchIn: the scope made there becomes the application's scope, the one the start's first-start work (AppInitializer) launches in; and the navigator a context's navigation host makes (findNavigator), with the FileUpload icon's cache.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Continuations {
    /** The application's scope: a new job on the main dispatcher, made when the Application is constructed. */
    public static CoroutineScope applicationScope;

    /** Keeps the scope as the application's scope and gives back its job. */
    public static Job launchIn(CoroutineScope scope) {
        applicationScope = scope;
        return JobKt.getJob(scope.getCoroutineContext());
    }

    /** Icons.Outlined.FileUpload, built once by the home screen's action bar (the icon's cache under this name). */
    public static VectorIcon fileUploadIcon;

    /** The navigator a context's navigation host keeps (createNavController(context)) under the name findNavigator. */
    public static AutomationNavigator findNavigator(android.content.Context context) {
        return new AutomationNavigator(context);
    }
}
