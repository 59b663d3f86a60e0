// Stands in for androidx.compose.ui.autofill.ContentDataType under the name ContentDataType (the View autofill type it stands for).
package unnamed;

public final class ContentDataType {
    public final int dataType;

    public ContentDataType(int dataType) {
        this.dataType = dataType;
    }
}
