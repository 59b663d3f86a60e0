/*
 * The run log's pager clicks: direction 0 (NEWER) shows the previous page, direction 1 (OLDER)
 * the next one, by moving the page held in the screen's page state from the page shown.
 */
package unnamed;

public final class PageChange implements kotlin.jvm.functions.Function0<Object>, Action3 {
    public final int page;
    public final ScrollListener pageState;
    public final int direction;

    public PageChange(int page, ScrollListener pageState, int direction) {
        this.page = page;
        this.pageState = pageState;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        this.pageState.setIntValue(this.direction == 0 ? this.page - 1 : this.page + 1);
        return UnitValue.INSTANCE;
    }
}
