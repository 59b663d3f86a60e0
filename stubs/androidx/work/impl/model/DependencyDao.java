// Stands in for WorkManager's DependencyDao (MultiRoleHolder's dependency role implements it).
package androidx.work.impl.model;

import java.util.List;

public interface DependencyDao {
    void insertDependency(Dependency dependency);

    List getPrerequisites(String id);

    boolean hasCompletedAllPrerequisites(String id);

    boolean hasDependents(String id);

    List getDependentWorkIds(String id);
}
