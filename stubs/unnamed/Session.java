// Stands in for a Compose layout session under the name Session: its spec.
package unnamed;

public class Session {
    public Object spec;
}
