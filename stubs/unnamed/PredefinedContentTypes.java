// Stands in for ContentType's predefined values (ContentType.Password, ...) under the name PredefinedContentTypes.
package unnamed;

public final class PredefinedContentTypes {
    public static final ContentType password = new ContentType("password");

    private PredefinedContentTypes() {
    }
}
