// Stands in for the theme's error color read inside a replace group (MaterialTheme.colorScheme.error) under the name ColorKt.colorOf.
package unnamed;

public final class ColorKt {
    public static long colorOf(Composer composer, int key, Composer sameComposer, boolean unused) {
        return NotificationChannelFactory.stringResource(composer, key, sameComposer, unused);
    }

    private ColorKt() {
    }
}
