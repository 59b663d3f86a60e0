/*
 * Holds a single shared set built once by ModifierUtils.createSet(1).
 */
package unnamed;

import java.util.Set;

public abstract class SetConstants {
    public static final Set DEFAULT_SET = ModifierUtils.createSet(1);
}
