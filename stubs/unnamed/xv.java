// Stands in for a kotlinx.coroutines Flow under the name xv: the flow FlowHolder.d collects.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface xv extends Flow<Object> {
}
