/*
 * The creator profile body's model (ModeEditorContent variant 2): the stored profile.
 */
package unnamed;

public final class ProfileViewModel {
    public final CreatorProfileStore profileStore;

    public ProfileViewModel(CreatorProfileStore profileStore) {
        this.profileStore = profileStore;
    }
}
