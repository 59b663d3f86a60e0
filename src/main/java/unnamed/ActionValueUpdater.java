/*
 * Generated write bodies that hand an entity to its DAO's adapter: kind 20 inserts an audit row
 * through AuditDaoImpl, kind 21 upserts an automation through AutomationDaoImpl. Kind 24 is the
 * home screen's resume effect: while the screen is shown, each time its activity resumes the
 * automation view model reloads (onResume), and so it does when the screen comes back while the
 * activity is resumed; leaving the screen stops that.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionValueUpdater implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ActionValueUpdater(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 24) {
            return onResumeEffect((DisposeScope) obj);
        }
        DatabaseConnection connection = (DatabaseConnection) obj;
        if (kind == 20) {
            ((AuditDaoImpl) owner).auditQueries.insert(connection, value);
        } else {
            ((AutomationDaoImpl) owner).upsertAdapter.upsert(connection, value);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object onResumeEffect(DisposeScope scope) {
        android.app.Activity activity = (android.app.Activity) owner;
        AutomationViewModel viewModel = (AutomationViewModel) value;
        android.app.Application.ActivityLifecycleCallbacks callbacks = new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(android.app.Activity resumed) {
                if (resumed == activity) {
                    viewModel.onResume();
                }
            }

            @Override
            public void onActivityCreated(android.app.Activity a, android.os.Bundle state) {
            }

            @Override
            public void onActivityStarted(android.app.Activity a) {
            }

            @Override
            public void onActivityPaused(android.app.Activity a) {
            }

            @Override
            public void onActivityStopped(android.app.Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle state) {
            }

            @Override
            public void onActivityDestroyed(android.app.Activity a) {
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
        // An observer added while the activity is resumed hears that resume at once (as a lifecycle
        // observer does), so the list reloads when the screen comes back after another route.
        if (activity.isResumed()) {
            viewModel.onResume();
        }
        return scope.onDispose((kotlin.jvm.functions.Function0<Object>) () -> {
            activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
            return kotlin.Unit.INSTANCE;
        });
    }
}
