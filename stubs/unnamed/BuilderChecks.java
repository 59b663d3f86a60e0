// Stands in for dagger.internal.Preconditions.checkBuilderRequirement (a Hilt builder's check that a required instance was set).
package unnamed;

import dagger.internal.Preconditions;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
