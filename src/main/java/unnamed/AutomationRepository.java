/*
 * Repository contract for automations in which every method takes a continuation and returns an
 * Object.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.AutomationId;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AutomationRepository {
    Object loadAll(Continuation<? super List<Automation>> cont);

    Object saveAutomation(Automation automation, Continuation<? super Unit> cont);

    Object refresh(Continuation<? super List<Automation>> cont);

    Object findById(String id, Continuation<? super Automation> cont);

    Object findAutomation(String id, Continuation<? super Automation> cont);

    Object deleteAutomation(String id, Continuation<? super Unit> cont);

    /** Callers that hold the id as an AutomationId look up and delete by its string. */
    default Object findAutomation(AutomationId id, Continuation<? super Automation> cont) {
        return findById(id.getValue(), cont);
    }

    default Object deleteAutomation(AutomationId id, Continuation<? super Unit> cont) {
        return deleteAutomation(id.getValue(), cont);
    }

}
