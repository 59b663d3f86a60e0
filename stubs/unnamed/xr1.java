// Stands in for kotlinx.serialization.json.JsonBuilder under the name xr1: the three settings DispatchFunction3 kind 5 sets (a, b, and the class discriminator c).
package unnamed;

public final class xr1 {
    public boolean a;
    public boolean b;
    public String c = "type";
}
