/*
 * Holds the fixed description of one tile: label, description, backing service class, icon
 * resource and an optional edit key. Two instances are equal when all five fields match, and
 * hashCode mixes the same five fields, so equal objects give equal hashes.
 */
package unnamed;

import java.util.Objects;

public final class TileInfo {

    public final int iconRes;
    public final String label;
    public final String description;
    public final Class service;

    /** Optional; may be null. */
    public final String editKey;

    public TileInfo(String label, String description, Class service, int iconRes, String editKey) {
        this.label = label;
        this.description = description;
        // The service class is checked for null at construction; the other reference fields are
        // not checked here.
        this.service = Objects.requireNonNull(service);
        this.iconRes = iconRes;
        this.editKey = editKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TileInfo))
            return false;
        TileInfo other = (TileInfo) obj;
        if (!ObjectsUtil.areEqual(this.label, other.label))
            return false;
        if (!ObjectsUtil.areEqual(this.description, other.description))
            return false;
        if (!ObjectsUtil.areEqual(this.service, other.service))
            return false;
        if (this.iconRes != other.iconRes)
            return false;
        if (!ObjectsUtil.areEqual(this.editKey, other.editKey))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // label and description must be non-null here or hashCode throws; only editKey is given a
        // null case.
        int result = label.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + service.hashCode();
        // Integer.hashCode returns the value itself, so an iconRes of 5 adds exactly 5 after
        // multiplying the running result by 31.
        result = 31 * result + Integer.hashCode(iconRes);
        // A null editKey adds 0, so two tiles differing only by a null versus missing key hash the
        // same, matching equals treating them as equal.
        result = 31 * result + (editKey == null ? 0 : editKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TileInfo(label=" + this.label + ", description=" + this.description + ", service=" + this.service + ", iconRes=" + this.iconRes + ", editKey=" + this.editKey + ")";
    }
}
