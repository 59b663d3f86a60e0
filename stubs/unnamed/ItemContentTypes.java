// Stands in for a lazy list's index-to-content-type function under the name ItemContentTypes (one type here).
package unnamed;

public final class ItemContentTypes implements v71 {
    public ItemContentTypes(int kind, java.util.List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
