/*
 * Abstract SessionContract base whose constructor always passes null and 0 to InterfaceStub.
 */
package unnamed;

public abstract class BaseSession extends InterfaceStub implements SessionContract {
    public static final int DEFAULT_FLAGS = 0;
    
    protected BaseSession() {
        super(null, 0);
    }
}
