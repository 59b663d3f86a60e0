// Stands in for a Compose change marker under the name ChangeFlag.
package unnamed;

public class ChangeFlag {
    public boolean changed;
}
