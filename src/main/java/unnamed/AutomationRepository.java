/*
 * Repository contract for automations in which every method takes a continuation and returns an
 * Object. renameAutomation takes only the new name.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;
import kotlin.coroutines.Continuation;

public interface AutomationRepository {
    Object loadAll(Continuation cont);

    Object saveAutomation(Automation automation, Continuation cont);

    Object refresh(Continuation cont);

    Object findById(String id, Continuation cont);

    Object renameAutomation(String newName, Continuation cont);

    Object deleteAutomation(String id, Continuation cont);

}
