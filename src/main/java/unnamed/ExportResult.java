/*
 * Immutable pair of an exported JSON string and an item count, compared and hashed by both.
 */
package unnamed;

public final class ExportResult {
    public final int count;
    public final String json;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportResult)) {
            return false;
        }
        ExportResult exportResult = (ExportResult) other;
        // The JSON strings are compared by content first, then the counts.
        return this.json.equals(exportResult.json) && this.count == exportResult.count;
    }

    @Override
    public final int hashCode() {
        return (this.json.hashCode() * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        String str = this.json;
        return "ExportResult(json=" + str + ", count=" + this.count + ')';
    }

    public ExportResult(String json, int count) {
        this.json = json;
        this.count = count;
    }
}
