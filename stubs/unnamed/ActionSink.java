// Stands in for a MutableSharedFlow of picked action results under the name ActionSink.
package unnamed;

public interface ActionSink {
    Object emit(Object value);
}
