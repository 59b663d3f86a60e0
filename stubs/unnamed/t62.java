// Stands in for the Compose owner that tx2 elements belong to, under the name t62: its handler slots and entries, with the calls DispatchFunction3 makes (no layout or input here).
package unnamed;

public class t62 {
    public boolean s;
    public Object l;
    public Object m;
    public v71 k;
    public sf2 v;
    public kh2 u;

    public void K0() {
    }

    public void q0(tx2 element, long a, long b) {
    }

    public void I0(tf2 entry) {
    }

    /** The handler scopes by key (q), made on first use. */
    public sf2 q;
}
