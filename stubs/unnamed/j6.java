// Stands in for the ActivityResultRegistry's LifecycleContainer (the lifecycle and its observers) under the obfuscated name j6.
package unnamed;

import java.util.ArrayList;

public final class j6 {
    public final j22 a;
    public final ArrayList b = new ArrayList();

    public j6(j22 lifecycle) {
        this.a = lifecycle;
    }
}
