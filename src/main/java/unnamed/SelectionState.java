/*
 * Holds the inputs of a selection: query, density converter, layout resolver, style set and an
 * arbitrary value. changedState is an observable flag that starts TRUE and is set to TRUE again
 * whenever update sees a difference. version starts at 0.
 */
package unnamed;

public final class SelectionState {
    public long version;
    public final ObservableFlow3 changedState;
    public Query selection;
    public DensityConverter textStyle;
    public LayoutResolver shape;
    public TextStyleSet colors;
    public Object value;

    public SelectionState(Query query, DensityConverter densityConverter, LayoutResolver resolver, TextStyleSet colors, Object obj) {
        this.selection = query;
        this.textStyle = densityConverter;
        this.shape = resolver;
        this.colors = colors;
        this.value = obj;
        this.changedState = ObserverRegistry.D(Boolean.TRUE);
        this.version = 0L;
    }

    /**
     * Each set bit in i means "keep the current value instead of the argument": 1 for the query, 2
     * for densityConverter and 8 for colors. The resolver and value are always taken from the
     * state, so bit 4 has no effect. For example, i=9 keeps the query and colors and applies only
     * the new densityConverter.
     */
    public static void update(SelectionState selectionState, Query query, DensityConverter densityConverter, TextStyleSet colors, int i) {
        if ((i & 1) != 0) {
            query = selectionState.selection;
        }
        if ((i & 2) != 0) {
            densityConverter = selectionState.textStyle;
        }
        LayoutResolver resolver = selectionState.shape;
        if ((i & 8) != 0) {
            colors = selectionState.colors;
        }
        Object obj = selectionState.value;
        // The query is compared by identity; the other inputs use ObjectsUtil.p. Any difference
        // replaces all four inputs together.
        if (query == selectionState.selection && ObjectsUtil.p(densityConverter, selectionState.textStyle) && ObjectsUtil.p(resolver, selectionState.shape) && ObjectsUtil.p(colors, selectionState.colors)) {
            if (!ObjectsUtil.p(obj, selectionState.value)) {
                selectionState.value = obj;
                selectionState.changedState.setValue(Boolean.TRUE);
            }
        } else {
            selectionState.selection = query;
            selectionState.textStyle = densityConverter;
            selectionState.shape = resolver;
            selectionState.colors = colors;
            // Only ever sets TRUE; nothing in this class resets the flag to FALSE.
            selectionState.changedState.setValue(Boolean.TRUE);
        }
    }
}
