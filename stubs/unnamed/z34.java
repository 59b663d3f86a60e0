// Stands in for a Compose text-field value under the name z34 (ModeTaskCoroutine's body 5): its selection (b).
package unnamed;

public class z34 {
    public long b;
}
