// Stands in for Gson's UnsafeAllocator under the name qf4 (VariantHolder's kind 9): a (the allocator) creates an instance through the no-argument constructor.
package unnamed;

public final class qf4 {
    public static final qf4 a = new qf4();

    public Object a(Class<?> type) throws Exception {
        java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}
