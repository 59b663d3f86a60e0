/*
 * Node that holds a TitledItem. Its getFactory always returns one shared static
 * LocalTypographyHolder built with 29, the same object for every instance.
 */
package unnamed;

public final class FactoryWrapper extends BaseNode implements KeyedNode {
    public static final LocalTypographyHolder FACTORY = new LocalTypographyHolder(29);
    public final TitledItem source;

    public FactoryWrapper(TitledItem titledItem) {
        this.source = titledItem;
    }

    @Override
    public final Object getFactory() {
        return FACTORY;
    }
}
