// Stands in for a Compose static composition local whose default is null (ValueProvider2 case 19) under the
// name LocalsHolder.LOCAL.
package unnamed;

public final class LocalsHolder {
    public static final StaticLocalKey LOCAL = new StaticLocalKey(new ValueProvider2(19));

    private LocalsHolder() {
    }
}
