// Stands in for two obfuscated names under gk: the static r throws kotlin's NoWhenBranchMatchedException; an instance is an
// Arrangement's alignment (kk's second argument: 0 is start).
package unnamed;

public final class gk {
    public final int direction;

    public gk(int direction) {
        this.direction = direction;
    }

    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
