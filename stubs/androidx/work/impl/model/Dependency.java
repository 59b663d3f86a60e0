// Stands in for WorkManager's Dependency row: a work spec and one of its prerequisites.
package androidx.work.impl.model;

public final class Dependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
