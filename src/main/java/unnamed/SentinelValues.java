/*
 * Two distinct Sentinel objects, labelled NULL and UNINITIALIZED, built once when this class
 * loads.
 */
package unnamed;

public abstract class SentinelValues
{
    public static final Sentinel nullSentinel;
    public static final Sentinel uninitializedSentinel;
    
    static {
        nullSentinel = new Sentinel("NULL", 4);
        uninitializedSentinel = new Sentinel("UNINITIALIZED", 4);
    }
}
