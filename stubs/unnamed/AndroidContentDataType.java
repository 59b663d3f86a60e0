// Stands in for androidx.compose.ui.autofill's AndroidContentDataType under that name: a content data type by its number.
package unnamed;

public final class AndroidContentDataType {
    public final int dataType;

    public AndroidContentDataType(int dataType) {
        this.dataType = dataType;
    }
}
