// Stands in for a text selection state under the obfuscated name wr3: t its offset, c an anchor's position, a moves it.
package unnamed;

public class wr3 {
    public int t;

    public int c(h91 anchor) {
        return t;
    }

    public void a(int delta) {
        t += delta;
    }
}
