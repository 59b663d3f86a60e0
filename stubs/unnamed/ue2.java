// Stands in for the value DefaultConstants2's static initializer builds with 0 under the obfuscated name ue2: only its construction is called.
package unnamed;

public class ue2 {
    public ue2(int value) {
    }
}
