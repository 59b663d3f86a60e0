// Stands in for CompositionLocal.current read through a composer under the name LocalReader.
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(ComposeContext locals, CompositionLocalKey key) {
        return locals.consume(key);
    }
}
