/*
 * Holds key and type callbacks for KeyTypeProvider, plus a content spec that the interface does
 * not expose; the getters return the stored values unchanged.
 */
package unnamed;

public final class KeyTypeEntry implements KeyTypeProvider {
    public final Callback2 key;
    public final Callback2 type;
    public final ContentLambda spec;

    public KeyTypeEntry(Callback2 key, Callback2 type, ContentLambda spec) {
        this.key = key;
        this.type = type;
        this.spec = spec;
    }

    @Override // unnamed.KeyTypeProvider
    public final Callback2 getKey() {
        return this.key;
    }

    @Override // unnamed.KeyTypeProvider
    public final Callback2 getType() {
        return this.type;
    }
}
