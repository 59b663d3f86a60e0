// Interim stand-in for the first commit's unnamed.VariantHolder (a holder of one value) while that file is out of the build;
// ComposeUiHelpers imports it from here. Drop the import when unnamed.VariantHolder comes in.
package unnamed.pending;

public class VariantHolder {
    public Object value;
}
