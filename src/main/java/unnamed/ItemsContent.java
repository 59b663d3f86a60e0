/*
 * Composable function object that captures a list of items, a modifier and two offsets, and draws
 * them through SharedComposables.pulsingDots with the composer it is invoked with. The
 * constructor's flags argument is not stored, and the changed flags passed on are always
 * updateChangedFlags(1).
 */
package unnamed;

import java.util.List;

public final class ItemsContent implements TwoArgFunction {
    public final List items;

    public final Modifier2 modifier;

    public final float startOffset;

    public final float endOffset;

    public ItemsContent(List list, Modifier2 modifier, float startOffset, float endOffset, int flags) {
        this.items = list;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        final UiComposer composer = (UiComposer) composerObject;
        final Integer num = (Integer) flagsObject;

        // Unboxing makes a null flags argument fail here with a NullPointerException; otherwise
        // the value is ignored.
        num.intValue();

        final int updateChangedFlags = ArgHelper.updateChangedFlags(1);
        SharedComposables.pulsingDots(this.items, this.modifier, this.startOffset, this.endOffset, composer, updateChangedFlags);

        return UnitValue.INSTANCE;
    }
}
