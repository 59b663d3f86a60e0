// One section of a sectioned list (ComposeViewFactory's kind 0; no file of the first commit holds the class, nothing builds that kind): its key as the header, then each entry through the row callback, which the second callback is given on a click.
package unnamed;

import java.util.List;

public final class SectionItemContent implements TriFunction {
    public final String key;
    public final List entries;
    public final Callback2 row;
    public final Callback2 onClick;
    public final int kind;

    public SectionItemContent(String key, List entries, Callback2 row, Callback2 onClick, int kind) {
        this.key = key;
        this.entries = entries;
        this.row = row;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeUiHelpers.uppercaseLabel(key, null, c, 0, 2);
        for (Object entry : entries) {
            ColumnLayout.itemRow(String.valueOf(row.invoke(entry)), null, null, false, (Action3) () -> onClick.invoke(entry), null, null, null, null, c, 0, 506);
        }
        return UnitValue.INSTANCE;
    }
}
