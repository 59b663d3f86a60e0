// Stands in for kotlinx.coroutines.flow.Flow under the name QueryFlow.
package unnamed;

public interface QueryFlow<T> extends Flow2<T> {
}
