/*
 * Holds the suspended state of AppRuntimeInfo.applyCreatorProfile: profile, last result and label
 * are kept here between suspensions.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.CreatorProfile;
import com.fenravex.nothingmodes.engine.runtime.AppRuntimeInfo;

public final class EngineRunContinuation extends ce0 {
    public final AppRuntimeInfo engine;

    public CreatorProfile profile;

    public Object result;

    public int label;

    public EngineRunContinuation(AppRuntimeInfo engine, ce0 continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption before applyCreatorProfile is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return engine.applyCreatorProfile(null, this);
    }
}
