// Stands in for a listener holder under the obfuscated name zs: f its owner.
package unnamed;

public class zs {
    public Object f;
}
