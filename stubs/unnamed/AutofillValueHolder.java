// Stands in for androidx.compose.ui.autofill.FillableData under the name AutofillValueHolder (a platform AutofillValue).
package unnamed;

public final class AutofillValueHolder {
    public final android.view.autofill.AutofillValue value;

    public AutofillValueHolder(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
