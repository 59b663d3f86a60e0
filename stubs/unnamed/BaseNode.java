// Stands in for androidx.compose.ui.node.DelegatingNode under the name BaseNode: a node that hands its work to a list of delegates.
package unnamed;

public class BaseNode extends BaseService {
    public BaseService firstDelegate;
}
