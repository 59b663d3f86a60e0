// A sectioned list's header item (ComposeViewFactory's kind 0; no file of the first commit holds the class, nothing builds that kind): the header content.
package unnamed;

public final class HeaderItemContent implements TriFunction {
    public final int kind;
    public final ContentFunction content;

    public HeaderItemContent(int kind, ContentFunction content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
