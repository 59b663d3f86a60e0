// Stands in for Room's RoomOpenDelegate.ValidationResult: whether the schema found on open is the expected one.
package unnamed;

public final class xc3 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public xc3(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
