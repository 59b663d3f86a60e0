// Stands in for Compose's stringResource under the name Localize, and holds the Share icon a screen builds once (Icons.Outlined.Share's cache).
package unnamed;

public final class Localize {
    public static VectorIcon shareIcon;

    private Localize() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
