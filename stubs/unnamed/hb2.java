// Stands in for Compose's popup placement inputs under the name hb2: anchor bounds a, window size b, offset c, direction d.
package unnamed;

public class hb2 {
    public yo1 a;
    public long b;
    public long c;
    public cv1 d;
}
