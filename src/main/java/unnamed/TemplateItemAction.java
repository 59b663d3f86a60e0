/*
 * The click of a templates list item (TemplateCard, code 5): installs the item's mode.
 */
package unnamed;

import java.util.Collections;

public final class TemplateItemAction implements t71 {
    public final int code;
    public final ScheduleViewModel viewModel;
    public final TemplateItem item;

    public TemplateItemAction(int code, ScheduleViewModel viewModel, TemplateItem item) {
        this.code = code;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object a() {
        viewModel.install(Collections.singletonList(item.template));
        return UnitValue.INSTANCE;
    }
}
