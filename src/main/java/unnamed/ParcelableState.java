/*
 * Parcelable holder of a version number and two nested payloads. writeToParcel writes them as
 * numbered fields inside an object header, which finishObject completes once all fields are
 * written. CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreators(24);
    public final int version;
    public final PrimaryPayload primary;
    public final SecondaryPayload secondary;

    public ParcelableState(int version, PrimaryPayload primary, SecondaryPayload secondary) {
        this.version = version;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SingleSlotWrapper.beginObject(parcel, 20293);
        // Field 1 is declared with a 4-byte body, so exactly one int must follow.
        SingleSlotWrapper.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        SingleSlotWrapper.writeParcelable(parcel, 2, this.primary, i);
        // Fields 2 and 3 pass the outer flags on to the nested payloads.
        SingleSlotWrapper.writeParcelable(parcel, 3, this.secondary, i);
        SingleSlotWrapper.finishObject(parcel, start);
    }
}
