// Stands in for compiler-outlined Compose helpers (a node's key hash, a group opened with a spacer) under the name ComposeShortcuts.
package unnamed;

public final class ComposeShortcuts {
    /** Sets the node's composite key hash through setter (the outlined form of Updater.set with the hash). */
    public static void setCompoundHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }
    /** Opens a replace group of key, then a Spacer of the given height (the caller closes the group). */
    public static void spacerGroup(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "height", height), null, null);
    }

    /** setCompoundHash under the name setCompositeKeyHash. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }

    /** spacerGroup under the name startGroupWithSpacer. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        spacerGroup(composer, key, modifier, height, sameComposer);
    }

    /** A Spacer of the given height, then modifier.fillMaxWidth(fraction) for the next call. */
    public static Modifier spacerThenFillWidth(Modifier2 spacerModifier, float height, Composer composer, Modifier2 modifier,
            float fraction) {
        SpacerUtil.spacer(composer, ModifierFactory.height(spacerModifier, height));
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }

    /** A Spacer of the given height, then the state's value for the next call. */
    public static Object spacerThenValue(Modifier2 spacerModifier, float height, Composer composer, MutableState state) {
        SpacerUtil.spacer(composer, ModifierFactory.height(spacerModifier, height));
        return state.getValue();
    }

    /** A path builder whose path starts with moveTo(x, y). */
    public static PathSpecBuilder startPath(float x, float y) {
        PathSpecBuilder path = new PathSpecBuilder(2);
        path.moveTo(x, y);
        return path;
    }

    /** close, then moveTo(x1, y1) and lineTo(x2, y2). */
    public static void closeMoveLineTo(PathSpecBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2), then close. */
    public static void lineToRelativeTwiceClose(PathSpecBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** Opens a replace group of key, reads the theme's primary color (the selected or active color its callers draw), closes the group. */
    public static long groupColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        long color = ((t92) composer.consume(LocalTypography.key)).colors.primary;
        composer.end(isNode);
        return color;
    }

    /** startPath under the name pathFrom. */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder(2);
        path.moveTo(x, y);
        return path;
    }

    /** Throws IllegalStateException(message); the return type lets callers write throw illegalState(message). */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    private ComposeShortcuts() {
    }

    /** Runs content (composer, changed), then ends the node or group it is in. */
    public static void invokeContentAndEnd(int changed, Object content, Composer composer, boolean isNode) {
        Composer.invoke(content, composer, changed);
        composer.end(isNode);
    }
}
