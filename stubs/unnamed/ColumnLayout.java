// Stands in for kotlinx.coroutines.flow.FlowKt.stateIn (flow shared as a state in a scope) under the name ColumnLayout.U.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class ColumnLayout {
    public static LocalizedString U(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new LocalizedString(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under this name. */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy("Column", arrangement, alignment);
    }
}
