/*
 * What a permission's rationale screen says before the system's own prompt: a title and the
 * explanation.
 */
package unnamed;

public final class PermissionRationale {
    public final String title;
    public final String text;

    public PermissionRationale(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
