// Stands in for Gson's ReflectionHelper under the name d83 (VariantHolder's constructor kinds): a constructor's description (b).
package unnamed;

public final class d83 {
    public static final ym0 a = null;

    public static String b(java.lang.reflect.Constructor<?> constructor) {
        return constructor.getDeclaringClass().getName() + "#" + constructor.getDeclaringClass().getSimpleName() + "()";
    }
}
