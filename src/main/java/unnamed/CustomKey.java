/*
 * Labeled item for a user-supplied key. The title and description both return the key, and the
 * subtitle is always "Custom". Equality and hashing use only the key, and hashCode needs it to be
 * non-null.
 */
package unnamed;

public final class CustomKey extends LabeledInfo {
    public final String key;

    public CustomKey(String key) {
        this.key = key;
    }

    @Override
    public final String getTitle() {
        return this.key;
    }

    @Override
    public final String getSubtitle() {
        return "Custom";
    }

    @Override
    public final String getDescription() {
        return this.key;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomKey)) {
            return false;
        }

        final CustomKey that = (CustomKey) other;

        if (!CompositionHelper.equal(this.key, that.key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return ComposerUpdater.concat("Custom(key=", this.key, ")");
    }
}
