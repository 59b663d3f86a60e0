// Stands in for androidx.compose.runtime.State under the name DerivedStateObserverKt.
package unnamed;

public interface DerivedStateObserverKt {
    Object getValue();
}
