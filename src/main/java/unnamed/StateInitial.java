/*
 * Builder lambda for a Json configuration, chosen by kind. Kind 3 is the update installer's: it
 * reads GitHub release replies, which carry many keys the release model does not name, so unknown
 * keys are skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

public final class StateInitial implements Callback1 {
    public final int kind;

    public StateInitial(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
