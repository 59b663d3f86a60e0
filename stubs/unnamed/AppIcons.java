// Stands in for a Glance image resource (the app's play icon) under the name AppIcons (DEFAULT).
package unnamed;

public enum AppIcons {
    DEFAULT
}
