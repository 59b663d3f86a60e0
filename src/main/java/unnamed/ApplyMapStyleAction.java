/*
 * Coroutine step that applies a dark or light map style once the map exists. It clears
 * styleApplied, then hands the style request and a MapStyleApplier to the map.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ApplyMapStyleAction extends SuspendLambdaBase implements ContentFunction {
    public final boolean isDark;
    public final Lazy3 mapState;
    public final Lazy3 styleApplied;

    public ApplyMapStyleAction(boolean z, Lazy3 state, Lazy3 state2, Continuation continuation) {
        super(2, continuation);
        this.isDark = z;
        this.mapState = state;
        this.styleApplied = state2;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        return new ApplyMapStyleAction(this.isDark, this.mapState, this.styleApplied, continuation);
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy with the given continuation and runs its body at once. The
        // result is Unit, whatever the body returns.
        ApplyMapStyleAction action = (ApplyMapStyleAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ComposeUiHelpers.rethrowIfThrowable(result);
        org.maplibre.android.maps.f map = (org.maplibre.android.maps.f) this.mapState.getValue();
        // With no map yet, nothing is changed and the step returns Unit.
        if (map == null) {
            return Unit.INSTANCE;
        }
        this.styleApplied.setValue(Boolean.FALSE);
        StyleSource builder = new StyleSource(10);
        // isDark picks one of the two style URLs. The chosen one is set on the StyleSource before
        // the source is passed on together with styleApplied and isDark.
        String key = this.isDark ? "https://tiles.openfreemap.org/styles/dark" : "https://tiles.openfreemap.org/styles/positron";
        builder.url = key;
        map.f(builder, new MapStyleApplier((MutableState) this.styleApplied, this.isDark));
        return Unit.INSTANCE;
    }
}
