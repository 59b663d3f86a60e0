/*
 * Carries a version, an Account, an int of flags and a GoogleSignInAccount through a Parcel,
 * written as a framed object with numbered fields.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountParcel extends ParcelableBase {
    public static final Parcelable.Creator<SignInAccountParcel> CREATOR = new ParcelCreator(26);
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;
    public final int version;


    public SignInAccountParcel(int version, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObject returns the start position that finishObject needs to close the frame.
        // Fields are written with ids 1 to 4, and the reader has to use the same ids.
        int start = ParcelFields.beginObject(out, 20293);
        ParcelFields.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        ParcelFields.writeParcelable(out, 2, this.account, flags);
        ParcelFields.writeHeader(out, 3, 4);
        // Writes the stored flags field; the flags parameter is only forwarded to the nested
        // parcelables.
        out.writeInt(this.flags);
        ParcelFields.writeParcelable(out, 4, this.signInAccount, flags);
        ParcelFields.finishObject(out, start);
    }
}
