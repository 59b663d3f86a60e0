/*
 * Suspend lambda that answers whether a float input is greater than zero. invoke boxes the number,
 * create copies it into a fresh instance, and invokeSuspend compares it after passing the resume
 * result to ComposeUiHelpers.rethrowIfThrowable.
 */
package unnamed;

import kotlin.Unit;

public final class PositiveValueCheck extends SuspendLambdaBase implements ContentFunction {
    public float value;

    public PositiveValueCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        PositiveValueCheck positiveValueCheck = new PositiveValueCheck(2, continuation);
        positiveValueCheck.value = ((Number) input).floatValue();
        return positiveValueCheck;
    }

    @Override
    public final Object invoke(Object input, Object continuationArg) {
        float floatValue = ((Number) input).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        return ((PositiveValueCheck) create(Float.valueOf(floatValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUiHelpers.rethrowIfThrowable(result);
        // Zero, negatives and NaN all give false, since NaN > 0 is false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
