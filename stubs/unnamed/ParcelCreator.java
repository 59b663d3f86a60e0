// Stands in for the Parcelable.Creator classes the files build by kind under the name ParcelCreator. Kind 5 is
// androidx.activity.result.IntentSenderRequest's (jp1): two parcelables and then two ints, in the order jp1.writeToParcel writes them.
// The readers of the other kinds come in with their parcelables.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5: {
                IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
                return new jp1(intentSender, fillInIntent, parcel.readInt(), parcel.readInt());
            }
            default:
                throw new IllegalStateException("No parcel reader for kind " + kind + " in the build");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new jp1[size];
            default:
                throw new IllegalStateException("No parcel reader for kind " + kind + " in the build");
        }
    }
}
