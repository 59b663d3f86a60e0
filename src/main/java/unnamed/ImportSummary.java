// What an import of templates brought (no file of the first commit holds the type): how many modes, and the warnings to show.
package unnamed;

import java.util.List;

public final class ImportSummary implements InstallResult {
    public final int count;
    public final List<String> warnings;

    public ImportSummary(int count, List<String> warnings) {
        this.count = count;
        this.warnings = warnings;
    }
}
