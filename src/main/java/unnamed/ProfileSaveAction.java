/*
 * The creator profile body's save: the edited profile is stored under the keys the store reads.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.CreatorProfile;

/**
 * Writes an edited CreatorProfile into the profile store's preferences.
 */
public final class ProfileSaveAction implements Callback2 {
    public final ProfileViewModel viewModel;
    public final String profileKey;

    public ProfileSaveAction(ProfileViewModel viewModel, String profileKey) {
        this.viewModel = viewModel;
        this.profileKey = profileKey;
    }

    @Override
    public Object invoke(Object value) {
        // The value handed in must be a CreatorProfile, or the cast throws ClassCastException.
        CreatorProfile profile = (CreatorProfile) value;
        // All six fields go into one SharedPreferences editor under the keys the store reads, and
        // apply commits them together; apply writes to disk asynchronously, so the call returns
        // before the write ends.
        viewModel.profileStore.preferences.edit().putString("display_name", profile.getDisplayName()).putString("handle", profile.getHandle())
                .putString("email", profile.getEmail()).putString("note", profile.getNote()).putString("github", profile.getGithub())
                .putString("license", profile.getLicense()).apply();
        return se4.a;
    }
}
