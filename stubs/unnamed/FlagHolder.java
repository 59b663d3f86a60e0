// Stands in for a holder of a started flag (true from ON_START to ON_STOP, LifecycleDispatcher's last kind) under the name FlagHolder.
package unnamed;

public class FlagHolder {
    public boolean active;
}
