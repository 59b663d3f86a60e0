// A templates sheet's header (no file of the first commit holds the type): its title and description.
package unnamed;

public final class HeaderModel {
    public final String title;
    public final String description;

    public HeaderModel(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
