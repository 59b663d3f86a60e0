// Stands in for a pointer event a text field handles under the name EditEvent: its position; consume() marks it handled.
package unnamed;

public class EditEvent {
    public Object position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
