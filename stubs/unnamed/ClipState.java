// Stands in for a Compose clip holder under the name ClipState: the clip path.
package unnamed;

public class ClipState {
    public Object clip;
}
