/*
 * Carries an activity result code and an optional Intent across a Parcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class b6 implements Parcelable {
    public static final Parcelable.Creator<b6> CREATOR;
    public final int resultCode;
    public final Intent data;
    /** resultCode and data under the names MultiplexedCallback reads. */
    public final int e;
    public final Intent f;

    static {
        CREATOR = new a6(0);
    }

    public b6(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
        this.e = resultCode;
        this.f = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String code;
        // -1 and 0 print as RESULT_OK and RESULT_CANCELED, the Android Activity values. Any other
        // code prints as its number; for example, 5 gives resultCode=5.
        switch(this.resultCode) {
            case -1: {
                code = "RESULT_OK";
                break;
            }
            case 0: {
                code = "RESULT_CANCELED";
                break;
            }
            default: {
                code = String.valueOf(this.resultCode);
            }
        }
        return "ActivityResult{resultCode=" + code + ", data=" + this.data + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        // A presence marker of 1 or 0 comes before the Intent, which is written only when
        // non-null. The CREATOR's reader must consume the int, the marker, then the Intent, in
        // this order.
        parcel.writeInt(this.data == null ? 0 : 1);
        Intent intent = this.data;
        if(intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
