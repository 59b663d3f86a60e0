// Stands in for kotlinx.coroutines.flow.StateFlow under the obfuscated name q43 (MutableStateFlowHolder implements it; it is a StateSource).
package unnamed;

public interface q43 extends StateSource {
}
