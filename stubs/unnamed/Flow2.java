// Stands in for kotlinx.coroutines.flow.Flow under the name Flow2.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Flow2<T> extends Flow<T> {
}
