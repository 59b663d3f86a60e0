// Stands in for a pointer input handler scope under the obfuscated name r62: e whether it was reset.
package unnamed;

public class r62 {
    public boolean e;

    public r62(t62 owner) {
    }
}
