/*
 * An abstract random-access, growable mutable list whose subclasses accept values through
 * setDouble and setInt. The base class is built with false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleIntList extends MutableListBase implements RandomAccess, GrowableList {
    protected DoubleIntList() {
        super(false);
    }

    public abstract void setDouble(double val);

    public abstract void setInt(int val);
}
