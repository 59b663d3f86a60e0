/*
 * Value object holding an install result, a list of automations and two flags, with equals,
 * hashCode and toString built over all four fields.
 */
package unnamed;

import java.util.List;

public final class InstalledTemplateResult {
    public final InstallResult result;
    /**
     * Holds the caller's list reference, not a copy, so later changes to that list change equals
     * and hashCode.
     */
    public final List automations;
    public final boolean requiresSetup;
    public final boolean enabled;
    /** The install sheet's name for requiresSetup (ModesContentLambda reads it so). */
    public final boolean needsPrivateValues;

    public InstalledTemplateResult(InstallResult result, List automations, boolean requiresSetup, boolean enabled) {
        this.result = result;
        this.automations = automations;
        this.requiresSetup = requiresSetup;
        this.enabled = enabled;
        this.needsPrivateValues = requiresSetup;
    }

    /**
     * result and automations are compared through CompositionHelper.areEqual and the two flags
     * with !=; an argument that is null or of another type gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledTemplateResult)) {
            return false;
        }
        InstalledTemplateResult installedTemplateResult = (InstalledTemplateResult) obj;
        if (!CompositionHelper.areEqual(this.result, installedTemplateResult.result) || !CompositionHelper.areEqual(this.automations, installedTemplateResult.automations) || this.requiresSetup != installedTemplateResult.requiresSetup || this.enabled != installedTemplateResult.enabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies result's hash by 31, mixes in automations and then requiresSetup with
        // multiplier 31, and adds enabled's hash last. result.hashCode() is called directly, so
        // result must not be null.
        return Boolean.hashCode(this.enabled)
                + HashCombiner.mixBoolean(HashCombiner.mixObject(this.result.hashCode() * 31, 31, this.automations), 31, this.requiresSetup);
    }

    public final String toString() {
        return "InstalledTemplateResult(result="
                + this.result
                + ", automations="
                + this.automations
                + ", requiresSetup="
                + this.requiresSetup
                + ", enabled="
                + this.enabled
                + ")";
    }
}
