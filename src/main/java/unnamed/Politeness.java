/*
 * Value wrapper around an int mode; equality and hashing use that int alone.
 */
package unnamed;

public final class Politeness {
    public final int mode;

    public Politeness(int n) {
        this.mode = n;
    }

    public final boolean equals(Object object) {
        if (object instanceof Politeness) {
            int n = ((Politeness)object).mode;
            if (this.mode == n) return true;
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    public final String toString() {
        int n = this.mode;
        // 0 prints Polite, 1 prints Assertive, and any other value prints Unknown.
        String string = n == 0 ? "Polite" : (n == 1 ? "Assertive" : "Unknown");
        return string;
    }
}
