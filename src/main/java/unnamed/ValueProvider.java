/*
 * Local node that provides a single key's value from a ProvidedSource. matches accepts only
 * PROVIDED_KEY, and getValue reads the source's current value.
 */
package unnamed;

public final class ValueProvider extends LocalSourceNode {
    public ProvidedSource source;

    @Override
    public final boolean matches(LocalKey key) {
        // getClass() throws NullPointerException when source is not set, before the key is
        // compared.
        this.source.getClass();
        return key == PaintUtils.PROVIDED_KEY;
    }

    @Override
    public final Object getValue() {
        LocalKey key = ExternalActivityHelper.DEFAULT_KEY;
        this.source.getClass();
        if (key != PaintUtils.PROVIDED_KEY) {
            CheckUtils.fail("Check failed.");
        }
        // The value is read from the source each time, not cached in this node.
        return this.source.value.getValue();
    }
}
