/*
 * A user template card's clicks (TemplateCard): 0 opens the card, 1 is SHARE, 2 DELETE; each runs
 * UserTemplateTask's mode of the same number.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.UserTemplate;

public final class TemplateCardAction implements t71 {
    public final ScheduleViewModel viewModel;
    public final UserTemplate template;
    public final int code;

    public TemplateCardAction(ScheduleViewModel viewModel, UserTemplate template, int code) {
        this.viewModel = viewModel;
        this.template = template;
        this.code = code;
    }

    @Override
    public Object a() {
        return new UserTemplateTask(viewModel, template, code).call();
    }
}
