/*
 * Checked exception carrying a NumberParseError category with its message. toString gives "Error
 * type: " plus the category, ". ", and the detail.
 */
package unnamed;

public class TypedException extends Exception {
    public final String detail;
    public final NumberParseError errorType;

    public TypedException(NumberParseError errorType, String detail) {
        super(detail);
        this.detail = detail;
        this.errorType = errorType;
    }

    @Override
    public final String toString() {
        return "Error type: " + this.errorType + ". " + this.detail;
    }

}
