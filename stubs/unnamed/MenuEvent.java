// Stands in for a text context menu's builder under the name MenuEvent: its items.
package unnamed;

public class MenuEvent {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
