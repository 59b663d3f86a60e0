/*
 * What the creator profile body shows below the form: the last save's message, or null.
 */
package unnamed;

public final class ProfileUiState {
    public final String message;

    public ProfileUiState(String message) {
        this.message = message;
    }
}
