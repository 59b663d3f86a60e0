// Stands in for the state whose position a placement reads, under the name ListState.
package unnamed;

public class ListState {
    public long position;
}
