/*
 * The templates screen's list (the LazyColumn content of AutomationContent tag 1): one item per
 * entry of the screen's lists, in order.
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
                ListBuilder.item(builder, new ComposableBlock(entry.hashCode(), true, (ContentFunction) (composer, changed) -> {
                    Text2.text(String.valueOf(entry), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                            131070);
                    return UnitValue.INSTANCE;
                }));
            }
        }
        return UnitValue.INSTANCE;
    }
}
