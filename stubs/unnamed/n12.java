// Stands in for two Compose names the decompiler gave n12: a text-field state holder (ModeTaskCoroutine's body 4, the owner w92.F releases) and its layout holder (body 5: a with b, g, h).
package unnamed;

public class n12 {
    public n12 a;
    public Object b;
    public Object g;
    public Object h;
}
