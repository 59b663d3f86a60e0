/*
 * switchIndex picks one of four composables: 0 is scrollableList, 1 is scrollableGrid, 2 is
 * formFieldWithLabel, and 3 or any other value is settingsItem. Captures are stored as Object and
 * cast back in invoke, so the argument types given to a constructor must match the casts of the
 * branch its switchIndex selects. changedBits and forceRecomposeBits go along with every call.
 */
package unnamed;

/**
 * Restart lambda that calls one of several composables again with its captured arguments.
 */
public final class ComposableCallLambda implements ContentFunction {

    /**
     * The first constructor fixes this at 2 and the third at 3. The second takes it from the
     * caller, and its parameter types match the casts in branches 0 and 1.
     */
    public final int switchIndex;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final wc2 capture3;
    public final Object capture4;
    public final boolean capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;
    public final int changedBits;
    /**
     * Passed unchanged as the last argument of every branch.
     */
    public final int forceRecomposeBits;

    public ComposableCallLambda(String capture0, Callback2 capture1, String capture2, wc2 capture3, String capture4, boolean capture5, String capture6, FieldStyle capture7, FieldCallbacks capture8, int changedBits, int forceRecomposeBits) {
        this.switchIndex = 2;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture8 = capture8;
        this.changedBits = changedBits;
        this.forceRecomposeBits = forceRecomposeBits;
    }

    /**
     * Parameters are not in field order: capture3 comes first and capture1 ninth. capture4 and
     * capture6 are plain Object because the list and grid branches cast them to different types.
     */
    public ComposableCallLambda(wc2 capture3, ScrollController capture0, ScrollerState capture2, Object capture4, Object capture6, ItemRenderer capture7, boolean capture5, ItemBinding capture8, Callback2 capture1, int changedBits, int forceRecomposeBits, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capture3 = capture3;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture5 = capture5;
        this.capture8 = capture8;
        this.capture1 = capture1;
        this.changedBits = changedBits;
        this.forceRecomposeBits = forceRecomposeBits;
    }

    public ComposableCallLambda(String capture0, wc2 capture3, String capture2, boolean capture5, Action3 capture4, ContentFunction capture6, ContentFunction capture7, String capture8, ItemIcon capture1, int changedBits, int forceRecomposeBits) {
        this.switchIndex = 3;
        this.capture0 = capture0;
        this.capture3 = capture3;
        this.capture2 = capture2;
        this.capture5 = capture5;
        this.capture4 = capture4;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture8 = capture8;
        this.capture1 = capture1;
        this.changedBits = changedBits;
        this.forceRecomposeBits = forceRecomposeBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.switchIndex == 0) {
            n91 composer = (n91) composerArg;
            // Every branch sets the low bit of changedBits before ArgHelper.updateChangedFlags is
            // applied.
            int changed = ArgHelper.updateChangedFlags(this.changedBits | 1);
            Clamp.scrollableList(this.capture3, (ScrollController) this.capture0, (ScrollerState) this.capture2, (NestedScrollConsumer) this.capture4, (IndexedCombiner) this.capture6, (ItemRenderer) this.capture7, this.capture5, (ItemBinding) this.capture8, (Callback2) this.capture1, composer, changed, this.forceRecomposeBits);
            return se4.a;
        } else if (this.switchIndex == 1) {
            n91 composer = (n91) composerArg;
            int changed = ArgHelper.updateChangedFlags(this.changedBits | 1);
            // Uses the same slots as branch 0, but capture4 and capture6 are cast to RowSpec and
            // AlignmentKey. An instance built with list arguments but given switchIndex 1
            // therefore fails with ClassCastException.
            Clamp.scrollableGrid(this.capture3, (ScrollController) this.capture0, (ScrollerState) this.capture2, (RowSpec) this.capture4, (AlignmentKey) this.capture6, (ItemRenderer) this.capture7, this.capture5, (ItemBinding) this.capture8, (Callback2) this.capture1, composer, changed, this.forceRecomposeBits);
            return se4.a;
        } else if (this.switchIndex == 2) {
            n91 composer = (n91) composerArg;
            int changed = ArgHelper.updateChangedFlags(this.changedBits | 1);
            ComposeUiHelpers.formFieldWithLabel((String) this.capture0, (Callback2) this.capture1, (String) this.capture2, this.capture3, (String) this.capture4, this.capture5, (String) this.capture6, (FieldStyle) this.capture7, (FieldCallbacks) this.capture8, composer, changed, this.forceRecomposeBits);
            return se4.a;
        } else {
            n91 composer = (n91) composerArg;
            int changed = ArgHelper.updateChangedFlags(this.changedBits | 1);
            // Here capture1 holds an ItemIcon and capture4 an Action3, unlike branch 2, where
            // capture1 is a Callback2.
            ComposeUiHelpers.settingsItem((String) this.capture0, this.capture3, (String) this.capture2, this.capture5, (Action3) this.capture4, (ContentFunction) this.capture6, (ContentFunction) this.capture7, (String) this.capture8, (ItemIcon) this.capture1, composer, changed, this.forceRecomposeBits);
            return se4.a;
        }
    }
}
