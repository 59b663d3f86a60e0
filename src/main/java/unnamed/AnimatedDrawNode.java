/*
 * Fills a background whose color is animated by animatable, then draws the node's content, and
 * remembers the color last shown while checked in the toggle state.
 */
package unnamed;

public final class AnimatedDrawNode extends BaseService implements DrawNode {
    public ColorAnimator animatable;
    public SpecHolder spec;
    public EasingHolder easing;
    public AnimatedToggleState state;

    @Override
    public final void draw(Releasable releasable) {

        // Content is drawn after the fill below, so it stays on top of it.

        final var animatable = this.animatable;
        final ColorValue initialColor;
        final AnimatedDrawLambda pixelOffset1 = new AnimatedDrawLambda(this, 0);

        final var checkedState = this.state;

        // The animation starts from the stored anchorOffset color only if the state was checked
        // before; otherwise it gets no initial color.
        if (checkedState.isWasChecked()) {
            final var offset = checkedState.anchorOffset;
            initialColor = new ColorValue(offset);
        } else {
            initialColor = null;
        }

        final var result = animatable.animate(pixelOffset1, initialColor, null, new AnimatedDrawLambda(this, 1));

        final var currentState = this.state;
        final var anchorValue = ((ColorValue) result.getValue()).value;
        final var currentToggleTracker = currentState.toggleTracker;

        final long bgColor;
        // While the state is checked and useAnchor is true, the anchorState color overrides the
        // animated one.
        if (currentState.isChecked() && ((Boolean) ((SnapshotValueState) currentToggleTracker.useAnchor).getValue()).booleanValue()) {
            bgColor = ((ColorValue) ((SnapshotValueState) currentToggleTracker.anchorState).getValue()).value;
        } else {
            bgColor = anchorValue;
        }

        // Storing the chosen color while checked gives a later draw its starting color.
        if (currentState.isChecked()) {
            currentState.anchorOffset = bgColor;
        }

        // Nothing to draw for a fully transparent color.
        if (ColorValue.alpha(bgColor) == 0) {
            releasable.drawContent();
            return;
        } else {
            final var specShape = spec.shape;
            final var easingShape = easing.shape;
            DrawHelpers.fillRect(releasable, bgColor, 0L, 0L, 0F, 126);
            releasable.drawContent();
        }
    }
}
