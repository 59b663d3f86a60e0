/*
 * Abstract random-access base that passes false to o0; subclasses implement b(float) and c(int).
 */
package unnamed;

import java.util.RandomAccess;

public abstract class z11 extends o0 implements RandomAccess, u13 {
    public abstract void b(float value);

    public abstract void c(int value);

    protected z11() {
        super(false);
    }
}
