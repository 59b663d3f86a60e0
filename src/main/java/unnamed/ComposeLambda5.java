/*
 * Two-argument callback that picks one of four rendering calls by kind, passing the Composer it
 * receives as the first argument together with seed and the two captured objects. The slot
 * constructor fixes kind at 1, the StyleToken constructor at 2, and the generic one takes kind
 * from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda5 implements ContentFunction {
    public final int kind;
    public final long seed;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The int i is not stored; only kind selects the branch.
     */
    public ComposeLambda5(Object obj, Modifier2 wc, long j, int i, int kind) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = wc;
        this.seed = j;
    }

    public ComposeLambda5(long j, StyleToken token, ComposableLambda descriptor, int i) {
        this.kind = 2;
        this.seed = j;
        this.firstArg = token;
        this.secondArg = descriptor;
    }

    @Override
    public final Object invoke(Object index, Object avatarData) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Cases 0, 2 and the default do not read the incoming flags and pass fixed values
                // built by ArgHelper.updateFlags.
                int flags = ArgHelper.updateFlags(1);
                Function0 callback = (Function0) this.firstArg;
                Modifier2 wc = (Modifier2) this.secondArg;
                long j = this.seed;
                IndicatorView.render(callback, wc, j, (Composer) index, flags);
                return unit;
            case 1:
                Composer composer = (Composer) index;
                int changed = (Integer) avatarData;
                // The body is skipped only when the flags mark it unchanged and bit 0 is clear;
                // otherwise the captured slot content is wrapped and shown with the body text
                // style read from ThemedContent.contentStyle.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyleSet g = ((ScreenState3) composer.consume(ThemedContent.contentStyle)).textStyles.body;
                    ComposableLambda state = ComposableLambdas.createLambda(417635459, new SlotLambda(17, (ContentSlot) this.firstArg, (Function3) this.secondArg, false), composer);
                    ColumnLayout.provideTextStyle(this.seed, g, state, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((Number) avatarData).getClass();
                int flags2 = ArgHelper.updateFlags(385);
                FileLocatorAlt.renderTinted(this.seed, (StyleToken) this.firstArg, (ComposableLambda) this.secondArg, (Composer) index, flags2);
                return unit;
            default:
                int flags3 = ArgHelper.updateFlags(1);
                ComposeUiHelpers.textLabel((String) this.firstArg, (Modifier2) this.secondArg, this.seed, (Composer) index, flags3);
                return unit;
        }
    }

    public ComposeLambda5(long j, ContentSlot slot, Function3 function3) {
        this.kind = 1;
        this.seed = j;
        this.firstArg = slot;
        this.secondArg = function3;
    }
}
