/*
 * A picked action's leading content in the action picker: its position in the picked list.
 */
package unnamed;

public final class d3 implements j81 {
    public final int index;
    public final int kind;
    public final yf2 selected;

    public d3(int index, int kind, yf2 selected) {
        this.index = index;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNodes.text((Composer) composer, null, String.valueOf(index + 1));
        return se4.a;
    }
}
