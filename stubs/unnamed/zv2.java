// Stands in for a tap handler of detectTapGestures under the name zv2 (ModeTaskCoroutine's body 10).
package unnamed;

public class zv2 {
    public zv2(int kind, qr3 state, yf2 first, yf2 second, boolean flag) {
    }
}
