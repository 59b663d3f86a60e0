// Stands in for dagger.internal.Preconditions.checkNotNullFromProvides (the generated code's null check on a @Provides result).
package unnamed;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
