// A template install's result as InstalledTemplateResult holds it (no file of the first commit holds the type): ImportSummary is one.
package unnamed;

public interface InstallResult {
}
