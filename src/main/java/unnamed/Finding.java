/*
 * Immutable record of a severity, a code and a detail string. It is compared field by field,
 * hashed from all three and printed as Finding(severity=..., code=..., detail=...).
 */
package unnamed;

public final class Finding {
    public final String severity;
    public final String code;
    public final String detail;

    public Finding(String severity, String code, String detail) {
        this.severity = severity;
        this.code = code;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise all three strings must match, and a null
        // field in this instance throws NullPointerException.
        if (this != obj) {
            if (!(obj instanceof Finding)) {
                return false;
            }
            Finding finding = (Finding) obj;
            if (!this.severity.equals(finding.severity) || !this.code.equals(finding.code) || !this.detail.equals(finding.detail)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // severity's hash is multiplied by 31 before code is combined in, and detail's hash is
        // added last.
        int n = this.severity.hashCode();
        int result = n * 31;
        result = HashCombiner.combine(result, 31, this.code);
        result += this.detail.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ComposerUpdater.concatAll(ComposerUpdater.concatBuilder("Finding(severity=", this.severity, ", code=", this.code, ", detail="), this.detail, ")");
    }
}
