// Stands in for a shape's outline (Compose's Outline), which the Compose helpers return while the first commit's unnamed.ComposeUiHelpers is out of the build; DispatchLambda and
// ConfigMapper import it from here. Drop the import there when unnamed.ComposeUiHelpers comes in.
package unnamed.interim;

public class ComposeUiHelpers {
    public final long size;

    public ComposeUiHelpers(long size) {
        this.size = size;
    }
}
