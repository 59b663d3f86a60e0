// Stands in for the theme's error color read inside a replace group under the name ColorGroups.resolveColor (the report row's failure color).
package unnamed;

public final class ColorGroups {
    public static long resolveColor(Composer composer, int key, Composer sameComposer, boolean unused) {
        return NotificationChannelFactory.stringResource(composer, key, sameComposer, unused);
    }

    private ColorGroups() {
    }
}
