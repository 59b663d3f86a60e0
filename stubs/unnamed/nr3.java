// Stands in for a press handler of detectTapGestures under the name nr3 (ModeTaskCoroutine's body 10).
package unnamed;

public class nr3 {
    public nr3(ye2 interaction, qr3 state, Object completion) {
    }
}
