// The lane board's condition card (a zj2; no file of the first commit holds the type): a its index path from the root condition.
package unnamed;

import java.util.List;

public final class xj2 implements zj2 {
    public final List a;

    public xj2(List path) {
        this.a = path;
    }
}
