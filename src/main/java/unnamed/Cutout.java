/*
 * Value type whose two alignments both start as ResourceHelpers.defaultAlignment. equals compares
 * both alignments, hashCode mixes their values with a fixed false flag, and toString always
 * reports isAlwaysMinimized=false.
 */
package unnamed;

public final class Cutout {
    public final Resolver minimizedAlignment;
    public final Resolver expandedAlignment;

    public Cutout() {
        Resolver resolver = ResourceHelpers.defaultAlignment;
        this.minimizedAlignment = resolver;
        this.expandedAlignment = resolver;
    }

    @Override public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Cutout) {
                Cutout cutout = (Cutout) obj;
                // Two distinct Cutout objects are equal only when both the minimized and the
                // expanded alignments match through ObjectsUtil.equal.
                if (ObjectsUtil.equal(this.minimizedAlignment, cutout.minimizedAlignment) && ObjectsUtil.equal(this.expandedAlignment, cutout.expandedAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The hash of false times 31 is combined with the minimized value, and the float hash of
        // the expanded value is then added.
        return Float.hashCode(this.expandedAlignment.value) + NotificationChannelFactory.combine(this.minimizedAlignment.value, Boolean.hashCode(false) * 31, 31);
    }

    @Override public String toString() {
        return "Cutout(isAlwaysMinimized=false, " + "minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }

}
