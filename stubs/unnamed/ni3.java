// Stands in for a seek animation's state under the name ni3, in the transition seek (ModeTaskCoroutine's body 9).
package unnamed;

public class ni3 {
    public long a;
    public mh4 b;
    public boolean c;
    public float d;
    public sh e = new sh(0f);
    public sh f;
    public long g;
    public long h;
}
