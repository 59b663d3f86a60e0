/*
 * What an import of exported automations did: how many it saved and how many it left out because
 * an automation with the same id is already stored, and why a document could not be read.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImportResult {
    public final int imported;
    public final int skipped;
    /**
     * The messages the home screen lists under the counts: the failure of a document that is no
     * export (importJson records none).
     */
    public final List<String> errors;

    public ImportResult(int imported, int skipped) {
        this(imported, skipped, Collections.emptyList());
    }

    public ImportResult(int imported, int skipped, List<String> errors) {
        this.imported = imported;
        this.skipped = skipped;
        this.errors = errors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportResult)) {
            return false;
        }
        ImportResult result = (ImportResult) other;
        return imported == result.imported && skipped == result.skipped;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(imported) * 31 + Integer.hashCode(skipped);
    }

    @Override
    public String toString() {
        return "ImportResult(imported=" + imported + ", skipped=" + skipped + ')';
    }
}
