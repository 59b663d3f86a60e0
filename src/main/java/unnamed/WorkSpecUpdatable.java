/*
 * Callback that updates a given WorkSpec using a given Source.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecUpdatable {
    void updateWorkSpec(WorkSpec workSpec, Source source);
}
