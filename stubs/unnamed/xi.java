// Stands in for a holder with a pending counter under the obfuscated name xi: f the counter.
package unnamed;

public class xi {
    public Object f = new ql();
}
