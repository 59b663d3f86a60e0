/*
 * Immutable description of a size-change animation (alignment, a size callback, an animation spec
 * and whether to clip), compared field by field.
 */
package unnamed;

public final class ChangeSize {
    public final AlignmentSpec alignment;
    public final Callback2 size;
    public final SizeAnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSize(AlignmentSpec alignment, Callback2 size, SizeAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) other;
        // Uses ObjectsUtil.equal for the three object fields and == for clip.
        return ObjectsUtil.equal(this.alignment, changeSize.alignment) && ObjectsUtil.equal(this.size, changeSize.size) && ObjectsUtil.equal(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order with multiplier 31, so it covers exactly the fields
        // equals compares.
        return (((((this.alignment.hashCode() * 31) + this.size.hashCode()) * 31) + this.animationSpec.hashCode()) * 31) + Boolean.hashCode(this.clip);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
