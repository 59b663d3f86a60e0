// Stands in for a numbered listener wrapper under the obfuscated name m6.
package unnamed;

public final class m6 {
    public final int kind;
    public final Object target;

    public m6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
