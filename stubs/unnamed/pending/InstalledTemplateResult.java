// Interim stand-in for the first commit's unnamed.InstalledTemplateResult (a template install's outcome; its InstallResult is in no file)
// while that file is out of the build: ModesContentLambda imports it from here. Drop the import when unnamed.InstalledTemplateResult comes in.
package unnamed.pending;

public final class InstalledTemplateResult {
    public final boolean enabled;
    public final boolean needsPrivateValues;

    public InstalledTemplateResult(boolean enabled, boolean needsPrivateValues) {
        this.enabled = enabled;
        this.needsPrivateValues = needsPrivateValues;
    }
}
