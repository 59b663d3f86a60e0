// Stands in for the unwrap helper of Wrapper under the name WrapperUtils.
package unnamed;

public final class WrapperUtils {
    public static Object unwrap(Wrapper wrapper) {
        return wrapper.value;
    }
}
