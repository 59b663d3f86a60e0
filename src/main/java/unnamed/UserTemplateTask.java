/*
 * Runs one of three view-model updates for a user template, chosen by mode when call runs. Mode 0
 * wraps the template's id, name, description and automations in a TemplateState and pushes it into
 * mutableEndTime. Mode 1 clears mutableError and pushes the template into mutableLoading. Any
 * other mode deletes the template's JSON file under the app files directory, then replaces
 * mutableTriggers with a copy that leaves out every template with the same id.
 */
package unnamed;

import android.content.Context;

import com.fenravex.nothingmodes.engine.model.TemplateSummary;
import com.fenravex.nothingmodes.engine.model.UserTemplate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class UserTemplateTask implements Action3 {
    public final ScheduleViewModel viewModel;
    public final UserTemplate template;

    public UserTemplateTask(
             ScheduleViewModel viewModel,
             UserTemplate template,
             int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.template = template;
    }

    @Override public Object call() {
        switch (mode) {
            case 0: {
                UserTemplate userTemplate = template;
                // getClass is called only for its null check: a null template throws
                // NullPointerException before any state is touched.
                userTemplate.getClass();
                MutableStateFlowHolder endTime = viewModel.mutableEndTime;
                // The summary id is built by TemplateIds.withPrefix from the "user:" prefix and
                // the template id, and the remaining summary fields are fixed values.
                TemplateSummary summary = new TemplateSummary(TemplateIds.withPrefix("user:", userTemplate.getId()),
                        userTemplate.getName(), userTemplate.getDescription(), null, null, null, null, 0, "", 248, null);
                TemplateState state = new TemplateState(summary, userTemplate.getAutomations(),
                        EmptyItems.INSTANCE, EmptyItems.INSTANCE,
                        EmptyItems.INSTANCE, null, 96);
                endTime.getClass();
                endTime.update(null, state);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UserTemplate userTemplate = template;
                userTemplate.getClass();
                viewModel.mutableError.setValue(null);
                MutableStateFlowHolder loading = viewModel.mutableLoading;
                loading.getClass();
                loading.update(null, userTemplate);
                return UnitValue.INSTANCE;
            }
            default: {
                String id = template.getId();
                id.getClass();
                Context context = viewModel.appContext;
                File file = new File(context.getFilesDir(), "user_templates");
                // mkdirs ensures the directory exists, and the result of delete is ignored, so a
                // missing file does not stop the list update.
                file.mkdirs();
                new File(file, id.concat(".json")).delete();
                MutableStateFlowHolder templates = viewModel.mutableTriggers;
                Iterable current = (Iterable)templates.getValue();
                ArrayList<Object> list = new ArrayList<Object>();
                // A new list is built instead of changing the current value, so the flow receives
                // a different list object, and every entry whose id matches is dropped, not just
                // the first one.
                for (Object item : current) {
                    UserTemplate userTemplate = (UserTemplate)item;
                    if (!ObjectsUtil.equal(userTemplate.getId(), id)) {
                        list.add(item);
                    }
                }
                List updated = list;
                templates.update(null, updated);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        return call();
    }

    /**
     * Selects the branch in call: 0 and 1 are specific updates, and every other value deletes the
     * template.
     */
    public final int mode;
}
