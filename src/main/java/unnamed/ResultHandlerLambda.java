/*
 * Adapts a no-argument Action3 into a one-argument callback. kind decides how the argument is cast
 * and whether the callback returns Unit, the action's result, or nothing but a property write.
 */
package unnamed;

import kotlin.Unit;

public final class ResultHandlerLambda implements Callback2 {
    // Selects which callback shape is handled.
    public final int kind;
    public final Action3 $callback;

    public ResultHandlerLambda(int i, Action3 action3) {
        this.kind = i;
        this.$callback = action3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit invitedPeers = Unit.INSTANCE;
        Action3 action3 = this.$callback;
        switch (this.kind) {
            // Kinds 0, 1, 2 and 5 use the argument only for its cast, run the action, and return
            // Unit.
            case 0:
                ((Boolean) obj).booleanValue();
                action3.run();
                return invitedPeers;
            case 1:
                Event_TextInputKt_EditMode editMode = (Event_TextInputKt_EditMode) obj;
                action3.run();
                return invitedPeers;
            case 2:
                Throwable throwable = (Throwable) obj;
                action3.run();
                return invitedPeers;
            // Kind 3 treats the action's result as progress. A NaN result becomes null and then
            // 0.0. The value is paired with the range 0 to 1 and set on the receiver under
            // DrawConstants.DEFAULT. Example: a result of 0.4 stores progress 0.4 in range 0 to 1.
            case 3:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                Object objRun = action3.run();
                if (Float.isNaN(((Number) objRun).floatValue())) {
                    objRun = null;
                }
                Float fValueOf = (Float) objRun;
                float progress = fValueOf != null ? fValueOf.floatValue() : 0.0f;
                ValueRange range = new ValueRange(0.0f, 1.0f);
                ProgressState progressState = new ProgressState(progress, range);
                PropertyKey style = DrawConstants.DEFAULT;
                Property property = DrawUtils.properties[1];
                style.getClass();
                receiver.set(style, progressState);
                break;
            // Kinds 4 and 6 check the argument for null and return the action's own result.
            case 4:
                ((DatabaseConnection) obj).getClass();
                return action3.run();
            case 5:
                Event_InteractionKt_Hover hover = (Event_InteractionKt_Hover) obj;
                action3.run();
                return invitedPeers;
            case 6:
                obj.getClass();
                return action3.run();
            // The default kind returns the action's result cast to Event_InteractionKt_Hover.
            default:
                DensityScope densityScope = (DensityScope) obj;
                return (Event_InteractionKt_Hover) action3.run();
        }
        return invitedPeers;
    }
}
