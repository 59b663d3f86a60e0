// Stands in for kotlin.collections' joinToString(separator, prefix, postfix, limit, truncated, transform) under the name ArgbKt (w0).
package unnamed;

public final class ArgbKt {
    private ArgbKt() {
    }

    public static String w0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        StringBuilder text = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                text.append(separator);
            }
            text.append(transform == null ? String.valueOf(item) : String.valueOf(Composer.invoke(transform, item)));
        }
        return text.append(postfix == null ? "" : postfix).toString();
    }
}
