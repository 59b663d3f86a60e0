// Stands in for PointerInteropFilter's holder of onTouchEvent under the name ConnectionState.
package unnamed;

public class ConnectionState {
    public ComposeViewHandler onTouchEvent;
}
