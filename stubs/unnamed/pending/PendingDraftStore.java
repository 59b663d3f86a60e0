// Interim stand-in for the first commit's unnamed.PendingDraftStore (the database brings it in) while it is out of the build;
// DispatchLambda2 imports it from here (kind 16 saves a draft through dao). Nothing makes one. Drop the import in
// DispatchLambda2 when unnamed.PendingDraftStore comes in, or its kind 16 cannot take the real store.
package unnamed.pending;

public abstract class PendingDraftStore {
    public InsertAdapter dao;
}
