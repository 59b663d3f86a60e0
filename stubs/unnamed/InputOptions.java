// Stands in for androidx.compose.foundation.text.KeyboardOptions under the name InputOptions (capitalization, autoCorrect, keyboard type, ime action).
package unnamed;

public final class InputOptions extends KeyboardOptions {
    public static final InputOptions DEFAULT = new InputOptions(0, null, 0, 0);
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
