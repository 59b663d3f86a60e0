// Stands in for Compose's on-positioned dispatcher under the name PositionListener: its pending flag and dispatch.
package unnamed;

public class PositionListener {
    public Object pending;

    public void dispatch() {
    }
}
