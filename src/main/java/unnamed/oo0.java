/*
 * An immutable settings value whose only variable part is d, taken from the 4 bit of the
 * constructor argument.
 */
package unnamed;

public final class oo0 {
    public final boolean a;
    public final boolean b;
    public final ii3 c;
    public final boolean d;
    public final boolean e;
    public final String f;
    public final int g;

    public oo0(int i) {
        ii3 policy = ii3.Inherit;
        // Example: i = 6 sets d to true, while i = 3 leaves it false; every other field is fixed.
        boolean flag = (i & 4) != 0;
        a = true;
        b = true;
        c = policy;
        d = flag;
        e = true;
        f = "";
        g = 2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof oo0) {
                oo0 other = (oo0) o;
                boolean otherA = other.a;
                // f is left out of equality, and hashCode skips it too, so the two stay
                // consistent.
                if (this.a == otherA && b == other.b && c == other.c && d == other.d && e == other.e && g == other.g) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = l14.c(Boolean.hashCode(a) * 31, 31, b);
        return (l14.c(l14.c((this.c.hashCode() + hash) * 31, 31, d), 31, e) + g) * 31;
    }
}
