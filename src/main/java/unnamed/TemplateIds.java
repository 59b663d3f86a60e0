/*
 * Template ids: a user template's summary id is its id after the "user:" prefix.
 */
package unnamed;

public final class TemplateIds {
    private TemplateIds() {
    }

    public static String withPrefix(String prefix, String id) {
        return prefix.concat(id);
    }
}
