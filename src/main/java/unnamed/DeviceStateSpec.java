/*
 * Value object for one device state entry: key, category, icon, a list of values, info and label
 * strings, and alternative keys. equals compares all seven fields in declaration order, hashCode
 * folds them with the multiplier 31, and toString lists them in the same order.
 */
package unnamed;

import java.util.List;

public final class DeviceStateSpec {
    public final String key;
    public final String category;
    public final fl1 icon;
    public final List values;
    public final String info;
    public final String label;
    public final List altKeys;
    /** info and altKeys under the names the trigger editors read them by. */
    public final String description;
    public final List variants;

    public DeviceStateSpec(String key, String category, fl1 icon, List values, String info, String label, List altKeys) {
        this.key = key;
        this.category = category;
        this.icon = icon;
        this.values = values;
        this.info = info;
        this.label = label;
        this.altKeys = altKeys;
        this.description = info;
        this.variants = altKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceStateSpec)) {
            return false;
        } else {
            DeviceStateSpec spec = (DeviceStateSpec) other;
            if (!ObjectsUtil.areEqual(this.key, spec.key)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.category, spec.category)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.icon, spec.icon)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.values, spec.values)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.info, spec.info)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.label, spec.label)) {
                return false;
            } else {
                return ObjectsUtil.areEqual(this.altKeys, spec.altKeys);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. key, icon and
        // altKeys are dereferenced directly, so a null in any of them throws here, while a null
        // values list or label contributes 0. category and info are added through
        // HashUtils.addHash.
        int keyHash = HashUtils.addHash(this.key.hashCode() * 31, 31, this.category);
        int iconHash = (this.icon.hashCode() + keyHash) * 31;
        List values = this.values;
        int infoHash = HashUtils.addHash((iconHash + (values == null ? 0 : values.hashCode())) * 31, 31, this.info);
        String label = this.label;
        int labelHash = (infoHash + (label != null ? label.hashCode() : 0)) * 31;
        return this.altKeys.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        // The labels and field values are given to startBuilder and appendPair in output order,
        // producing text of the form DeviceStateSpec(key=..., ..., altKeys=...).
        StringBuilder builder = ComposerUpdater.startBuilder("DeviceStateSpec(key=", this.key, ", category=", this.category, ", icon=");
        builder.append(this.icon);
        builder.append(", values=");
        builder.append(this.values);
        builder.append(", info=");
        ComposerUpdater.appendPair(builder, this.info, ", label=", this.label, ", altKeys=");
        return builder.append(this.altKeys).append(")").toString();
    }

    /** The values as (value, label) pairs under the name options (ActionHandler2 kind 12). */
    public final List getOptions() {
        return values;
    }
}
