/*
 * Shares one DependencySet built with 0 and builds fresh ones on request.
 */
package unnamed;

public abstract class DependencySets {
    public static final DependencySet defaultSet = new DependencySet(0);

    public static final DependencySet create() {
        return new DependencySet();
    }
}
