/*
 * The templates screen's list (the LazyColumn content of AutomationContent tag 1): one item per
 * entry of the screen's lists, in order, as TemplateCard draws it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TemplateListLambda implements Callback2 {
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final List thirdList;
    public final Lazy3 firstHandlerState;
    public final ReportState errorState;
    public final Lazy3 listState;
    public final ScheduleViewModel viewModel;
    public final List fourthList;
    public final Lazy3 secondHandlerState;
    public final Lazy3 thirdHandlerState;

    public TemplateListLambda(ArrayList firstList, ArrayList secondList, List thirdList, Lazy3 firstHandlerState, ReportState errorState,
            Lazy3 listState, ScheduleViewModel viewModel, List fourthList, Lazy3 secondHandlerState, Lazy3 thirdHandlerState) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstHandlerState = firstHandlerState;
        this.errorState = errorState;
        this.listState = listState;
        this.viewModel = viewModel;
        this.fourthList = fourthList;
        this.secondHandlerState = secondHandlerState;
        this.thirdHandlerState = thirdHandlerState;
    }

    @Override
    public Object invoke(Object builderArg) {
        ListBuilder builder = (ListBuilder) builderArg;
        for (List list : new List[]{this.firstList, this.secondList, this.thirdList, this.fourthList}) {
            for (Object entry : list) {
                // A user template is drawn as its card (TemplateCard kind 1), any other entry as a list item.
                int kind = entry instanceof com.fenravex.nothingmodes.engine.model.UserTemplate ? 1 : 2;
                ListBuilder.item(builder, new ComposableBlock(entry.hashCode(), true, (k81) (scope, composer, changed) ->
                        new TemplateCard(entry, this.viewModel, kind).invoke(composer, 0)));
            }
        }
        return UnitValue.INSTANCE;
    }
}
