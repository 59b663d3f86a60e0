// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope under the name SharedHelpers.viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class SharedHelpers {
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    private static VectorIcon brightness;
    private static VectorIcon notifications;

    /** Icons.Outlined.BrightnessMedium (its name only; nothing is drawn). */
    public static VectorIcon brightnessIcon() {
        if (brightness == null) {
            brightness = new VectorIconBuilder("Outlined.BrightnessMedium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return brightness;
    }

    /** Icons.Outlined.Notifications (its name only; nothing is drawn). */
    public static VectorIcon notificationIcon() {
        if (notifications == null) {
            notifications = new VectorIconBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return notifications;
    }

    /**
     * Room's createFlow(database, inTransaction, tableNames, block): a flow that runs block (on no connection) each time it is
     * collected and emits the result. The tables are not watched, so a write does not emit again.
     */
    public static FlowHandle createFlow(Object database, boolean inTransaction, String[] tableNames, Object block) {
        return new FlowHandle(() -> Composer.invoke(block, (Object) null));
    }

    /** The lists' last item (a ComposableSingletons lambda): it draws nothing here. */
    public static final ComposableLambda trailingItem = new ComposableLambda(0, false, (TriFunction) (scope, composer, changed) -> UnitValue.INSTANCE);
}
