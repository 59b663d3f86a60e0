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

    /** Opens a replace group of key, reads the theme's primary color (the selected or active color its callers draw), closes the group. */
    public static long groupColor(Composer composer, int key, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        long color = ((t92) composer.consume(LocalTypography.key)).colors.primary;
        composer.end(isNode);
        return color;
    }

    /** A path builder that starts at (x, y). */
    public static PathSpecBuilder pathFrom(float x, float y) {
        PathSpecBuilder path = new PathSpecBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    public static PathSpecBuilder startPath(float x, float y) {
        return pathFrom(x, y);
    }

    /** A Spacer of the given height, then modifier filled to fraction of the width. */
    public static Modifier spacerThenFillWidth(Modifier2 spacerModifier, float height, Composer composer, Modifier2 modifier, float fraction) {
        ComposeNodes.node(composer, ModifierElement.chain(spacerModifier, "height", height), null, null);
        return FillModifier.fill(modifier, "MaxWidth", fraction);
    }

    public static void startGroupWithSpacer(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        spacerGroup(composer, key, modifier, height, sameComposer);
    }

    /** A Spacer of the given height, then the state's value. */
    public static Object spacerThenValue(Modifier2 modifier, float height, Composer composer, StateFlowValue state) {
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "height", height), null, null);
        return state.getValue();
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    private ComposeShortcuts() {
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
}
