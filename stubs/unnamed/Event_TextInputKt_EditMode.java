// Stands in for Compose's KeyboardActionScope (the receiver of a text field's IME action) under the name Event_TextInputKt_EditMode.
package unnamed;

public interface Event_TextInputKt_EditMode {
}
