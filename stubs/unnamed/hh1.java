// Stands in for a Compose node owner under the obfuscated name hh1 (ActionRunner3 case 2: d(node) hands a modifier node on; nothing is measured here).
package unnamed;

public class hh1 {
    public void d(vc2 node) {
    }
}
