// Part of the Compose stand-in: the element a text field's node carries, so a run can type into it (onValueChange gets the new text).
package unnamed;

public final class TextFieldElement implements Modifier {
    public final String value;
    public final Object onValueChange;

    public TextFieldElement(String value, Object onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /** Types text into the field. */
    public void type(String text) {
        Composer.invoke(onValueChange, text);
    }
}
