// Stands in for androidx.activity.result.ActivityResult's CREATOR under the obfuscated name a6 (kind 0): it reads the result code, the
// presence marker and then the Intent, in the order b6.writeToParcel writes them.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class a6 implements Parcelable.Creator<b6> {
    public final int kind;

    public a6(int kind) {
        this.kind = kind;
    }

    @Override
    public b6 createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new b6(data, resultCode);
    }

    @Override
    public b6[] newArray(int size) {
        return new b6[size];
    }
}
