// Stands in for androidx.compose.runtime's ReusableContentHost state under the name ReusableHost: whether the content is active.
package unnamed;

public class ReusableHost {
    public final ObservableState active;

    public ReusableHost(ObservableState active) {
        this.active = active;
    }
}
