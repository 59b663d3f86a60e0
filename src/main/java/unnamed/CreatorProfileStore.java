/*
 * Where the settings screen keeps the creator profile that exports carry (no file of the first commit holds the class; ActionRunner3
 * task 25 saves through its preferences under these keys): a reads it back, the license GPL-3.0 where none is
 * stored, as the export reads it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenravex.nothingmodes.engine.model.CreatorProfile;

public final class CreatorProfileStore {
    public final SharedPreferences preferences;

    public CreatorProfileStore(Context context) {
        this.preferences = context.getSharedPreferences("creator_profile", Context.MODE_PRIVATE);
    }

    public final CreatorProfile a() {
        SharedPreferences p = this.preferences;
        return new CreatorProfile(p.getString("display_name", ""), p.getString("handle", ""), p.getString("email", ""),
                p.getString("note", ""), p.getString("github", ""), p.getString("license", "GPL-3.0"));
    }

    /** The stored profile under the name the profile body reads it by. */
    public final CreatorProfile current() {
        return a();
    }
}
