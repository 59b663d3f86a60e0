// Stands in for PointerInteropFilter.DispatchToViewState under the name DispatchMode.
package unnamed;

public enum DispatchMode {
    Unknown,
    Dispatching,
    NotDispatching
}
