/*
 * Bundles two unrelated callbacks behind one ContentFunction, chosen by kind, which is set by the
 * argument order of the constructor. Kind 0 forwards a pair of strings to block and then resets
 * the shared Boolean state. Kind 1 emits a box layout node with block as its content, and reports
 * the node's position through a remembered callback on state.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

public final class ComposeLambda2 implements ContentFunction {
    public final int kind;
    public final ContentFunction block;
    public final Lazy3 state;

    public ComposeLambda2(ContentFunction block, Lazy3 state) {
        this.kind = 0;
        this.block = block;
        this.state = state;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentFunction contentFunction = this.block;
        Lazy3 lazy3 = this.state;
        switch (i) {
            case 0:
                String str = (String) p1;
                String str2 = (String) p2;
                // The block is skipped when the second string is null, but the state is set to
                // false in both cases.
                if (str2 != null) {
                    contentFunction.invoke(str, str2);
                }
                lazy3.setValue(Boolean.FALSE);
                return unit;
            default:
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The low bits of the int argument decide, through shouldExecute, whether this
                // group runs. Otherwise the composer skips to the group end and the previous
                // output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The SizeCallback is created only on the first composition and then stored,
                    // so later recompositions reuse the same callback instance.
                    if (rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new SizeCallback(10, lazy3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Dispatcher then = SizeModifiers.onPositioned(ModifierCompanion.INSTANCE, (Callback2) rememberedValue);
                    MeasurePolicy maybeCache = BoxMeasure.create(ResourceHelpers.topStartAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRoot compositionContext = composer.compositionContext();
                    Dispatcher composed$default = UiUtils.rememberStableModifier(composer, then);
                    ComposeDefaults.defaults.getClass();
                    composer.startNode();
                    // A fresh node is created while inserting. On recomposition the existing node
                    // is reused instead.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.W);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ResourceHelpers.SetMeasurePolicy, composer, maybeCache);
                    Updater.set(ResourceHelpers.SetCompositionContext, composer, compositionContext);
                    Integer num = keyHash;
                    Updater.set(ResourceHelpers.SetCompositeKeyHash, composer, num);
                    Updater.init(composer);
                    Updater.set(ResourceHelpers.SetModifier, composer, composed$default);
                    // Content is emitted between startNode and endNode, so it becomes the children
                    // of this node.
                    contentFunction.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposeLambda2(Lazy3 state, ContentFunction block) {
        this.kind = 1;
        this.state = state;
        this.block = block;
    }
}
