// Stands in for a lazy list's key function under the name ItemKeyFactory (no keys are needed here: items are not reordered).
package unnamed;

public final class ItemKeyFactory implements v71 {
    public ItemKeyFactory(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
