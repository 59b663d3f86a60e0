// Stands in for a navigation destination of a list-detail navigator under the obfuscated name xg2.
package unnamed;

public final class xg2 {
    public final wg2 entry;

    public xg2(wg2 entry) {
        this.entry = entry;
    }
}
