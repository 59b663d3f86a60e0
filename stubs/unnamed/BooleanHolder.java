// Holds the items (privilege names such as "SHIZUKU") that predicates test, under the name BooleanHolder.
package unnamed;

import java.util.Collection;

public class BooleanHolder {
    public Collection items;
}
