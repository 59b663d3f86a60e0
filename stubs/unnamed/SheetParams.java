// Stands in for the bottom sheet's anchor inputs (state, allowed values, skipPartiallyExpanded) under the name SheetParams.
package unnamed;

import java.util.Set;

public final class SheetParams {
    public SheetStateHolder state;
    public Set<?> allowed;
    public boolean skipPartial;
}
