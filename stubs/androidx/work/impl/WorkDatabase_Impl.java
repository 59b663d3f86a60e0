// Stands in for WorkManager's generated WorkDatabase_Impl (the work database MultiRoleHolder's dependency role queries).
package androidx.work.impl;

import unnamed.WorkDatabaseBase;

public final class WorkDatabase_Impl extends WorkDatabaseBase {
}
