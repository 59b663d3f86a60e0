// Stands in for kotlinx.coroutines.flow.StateFlow where a file names it in package unnamed (MutableStateFlowHolder implements it).
package unnamed;

public interface StateFlow {
}
