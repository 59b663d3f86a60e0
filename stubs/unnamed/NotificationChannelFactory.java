// Stands in for compiler-outlined helpers (a node's key hash, a group opened with a spacer, string joins) under the name NotificationChannelFactory,
// and for androidx.core's NotificationChannelCompat builder (create: a channel with its name, description and importance).
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    /** A spacer of height above what follows, then the state's value (the outlined form GlyphDesignPanel calls). */
    public static Object spacedValue(ModifierCompanion companion, float height, Composer composer, Lazy3 state) {
        SpacerUtil.spacer(composer, SizeModifiers.height(companion, height));
        return state.getValue();
    }

    /** A spacer of height, then base filled to fraction of the width (the row's modifier). */
    public static Modifier spacedModifier(ModifierCompanion companion, float height, Composer composer, ModifierCompanion base, float fraction) {
        SpacerUtil.spacer(composer, SizeModifiers.height(companion, height));
        return SizeModifiers.fillMaxWidth(base, fraction);
    }

    /** Sets the node's composite key hash through setter (the outlined form of Updater.set with the hash). */
    /** The outlined data-class hash step: (hash of value + acc) * multiplier. */
    /** The theme's warning color read inside a replace group of the given key (the detail card's review statuses). */
    public static long stringResource(Composer composer, int key, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        long color = StatusColors.warning(composer);
        composer.endGroup(false);
        return color;
    }

    public static int combine(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static void updateKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
    /** Sets the node's composite key hash through setter (the outlined form of Updater.set with the hash). */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
    /** Sets the node's composite key hash through setter (the outlined form of Updater.set with the hash). */
    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
    /** Sets the node's composite key hash through setter (the outlined form of Updater.set with the hash). */
    public static void u(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
    /** Sets the node's composite key hash through setter (the outlined form of Updater.set with the hash). */
    public static void setCompoundKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
    /** Sets the node's composite key hash through setter (the outlined form of Updater.set with the hash). */
    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
    /** Sets the node's composite key hash through setter (the outlined form of Updater.set with the hash). */
    public static void updateHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
    /** Sets the node's composite key hash through setter (the outlined form of Updater.set with the hash). */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
    /** Opens a replace group of key, then a Spacer of the given height (the caller closes the group). */
    public static void wrapWithKey(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "height", height), null, null);
    }
    /** Opens a replace group of key, then a Spacer of the given height (the caller closes the group). */
    public static void startSpacedGroup(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "height", height), null, null);
    }
    /** The outlined join of three parts. */
    public static String concat(String prefix, Object middle, String suffix) {
        return prefix + middle + suffix;
    }
    /** The outlined join of three parts. */
    public static String wrapText(String prefix, Object middle, String suffix) {
        return prefix + middle + suffix;
    }
    /** The outlined join of the two counts with their labels: first label, imported, second label, skipped. */
    public static String formatCounts(int imported, int skipped, String importedLabel, String skippedLabel) {
        return importedLabel + imported + skippedLabel + skipped;
    }

    /** A notification channel with its name, description and importance. */
    public static NotificationChannel create(String id, String name, String description, int importance) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setDescription(description);
        return channel;
    }

    private NotificationChannelFactory() {
    }

    /** A StringBuilder started with five parts (the data-class toString's opening). */
    public static StringBuilder r(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The builder with two more parts, as a string. */
    public static String o(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** A colour read inside its own replace group (ContentLambda2 case 12's inactive indicator): the theme's secondary colour. */
    public static long colorInGroup(Composer composer, int key, Composer sameComposer, boolean changed) {
        composer.startReplaceGroup(key);
        long color = ((ScreenState3) composer.consume(ThemedContent.contentStyle)).colors.secondary;
        composer.endGroup(false);
        return color;
    }
    /** A Spacer of the given height, then ColumnScope.weight(weighted, weight) for what follows (the outlined pair). */
    public static Modifier spacerWeight(Modifier2 modifier, float height, Composer composer, Modifier2 weighted, float weight) {
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "height", height), null, null);
        return ModifierElement.chain(weighted, "weight", weight);
    }

    /** A colour read inside its own replaceable group (here the theme's error colour), under the name the feedback form uses. */
    public static long groupColor(Composer composer, int key, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        long color = ((ScreenState3) composer.consume(ThemedContent.contentStyle)).colors.error;
        composer.endGroup(false);
        return color;
    }

    /** A StringBuilder of the first four parts (a data class's toString start). */
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** An arcToRelative of a material icon path (the recorded node only; nothing is drawn). */
    public static void addArc(PathBuilder path, float rx, float ry, float dx, float dy) {
        path.arcToRelative(rx, ry, 0.0F, false, true, dx, dy);
    }
}
