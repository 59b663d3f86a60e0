/*
 * Modifier node that reports colour changes to a callback. onChange must be set before setColor is
 * called.
 */
package unnamed;

public final class ColorModifierNode extends BaseNode implements ValueListener {
    public long value;
    public Callback2 onChange;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setColor(long j) {
        // The callback fires only on a real change, and it runs before value is updated, so the
        // field still holds the old colour during the call.
        if (!PackedLong.equal(this.value, j)) {
            this.onChange.invoke(new PackedLong(j));
            this.value = j;
        }
    }
}
