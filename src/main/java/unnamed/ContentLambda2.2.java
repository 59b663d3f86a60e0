/*
 * Holds two composable callbacks over one back stack entry, pane state and content, and over
 * selects between them. Branch 0 checks the composer's skip flags and otherwise shows the pane
 * container with a remembered lambda that carries the entry and content. The other branch always
 * calls entryPane.
 */
package unnamed;

public final class ContentLambda2 implements BiContentFunction {

    public final int over;
    public final PaneContent content;
    public final PaneState pane;
    public final BackStackEntry backStackEntry;

    public ContentLambda2(BackStackEntry backStackEntry, PaneState pane, PaneContent content, int i) {
        // This constructor selects the entryPane branch, and the three-argument one selects branch
        // 0.
        this.over = 1;
        this.backStackEntry = backStackEntry;
        this.pane = pane;
        this.content = content;
    }

    public ContentLambda2(PaneState pane, BackStackEntry backStackEntry, PaneContent content) {
        this.over = 0;
        this.pane = pane;
        this.backStackEntry = backStackEntry;
        this.content = content;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.over;
        UnitValue unit = UnitValue.VALUE;
        PaneContent paneContent = this.content;
        PaneState paneState = this.pane;
        BackStackEntry backStackEntry = this.backStackEntry;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the flags equal 2, as
                // for 2 or 6. When shouldExecute returns false, the group is skipped instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PaneScreens.paneContainer(paneState, ComposableLambdas.rememberLambda(65670941, new ComposeLambda(25, backStackEntry, paneContent), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // This branch reads no bits of the incoming flags and passes changedFlags(385)
                // instead.
                PaneScreens.entryPane(backStackEntry, paneState, paneContent, composer2, ArgHelper.changedFlags(385));
                return unit;
        }
    }

}
