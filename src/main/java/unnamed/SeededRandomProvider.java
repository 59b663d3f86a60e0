/*
 * Returns gf(2)'s current value as a Random; a null value throws NullPointerException.
 */
package unnamed;

import java.util.Random;

public final class SeededRandomProvider extends n0 {
    public final gf randomHolder = new gf(2);

    @Override // unnamed.n0
    public final Random d() {
        Object value = this.randomHolder.get();
        value.getClass();
        return (Random) value;
    }
}
