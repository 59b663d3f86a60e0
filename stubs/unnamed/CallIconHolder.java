// Stands in for material-icons' cache of Icons.Outlined.Call under the name CallIconHolder (UiUtils builds the icon).
package unnamed;

public final class CallIconHolder {
    public static VectorIcon callIcon;

    private CallIconHolder() {
    }
}
