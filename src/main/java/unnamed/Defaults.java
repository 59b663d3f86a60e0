/*
 * Holds process-wide default providers, each created once when the class loads.
 */
package unnamed;

public abstract class Defaults {
    /** The constant the placement callback reads (LambdaDispatcher kind 10). */
    public static final int VALUE = 0;
    public static final ValueHolder defaultSerializer = new ValueHolder(ValueHolderFactory.INSTANCE);
    public static final LocalProvider defaultFormatter = new LocalProvider(LocalProviderFactory.INSTANCE);
    public static final StaticProvider defaultAdapter;

    static {
        IndexedFactory dynamicFactory = new IndexedFactory(6);
        new DynamicProvider(dynamicFactory);
        IndexedFactory staticFactory = new IndexedFactory(7);
        defaultAdapter = new StaticProvider(staticFactory);
    }
}
