// Stands in for a modal bottom sheet's state under the obfuscated name k74: b() whether it may hide now.
package unnamed;

public class k74 {
    public boolean b() {
        return true;
    }
}
