// Interim stand-in for the first commit's unnamed.ActionResultStore (the database brings it in) while it is out of the build;
// DispatchLambda2 imports it from here (kind 17 inserts a result through dao). Nothing makes one. Drop the import in
// DispatchLambda2 when unnamed.ActionResultStore comes in, or its kind 17 cannot take the real store.
package unnamed.pending;

public abstract class ActionResultStore {
    public InsertAdapter dao;
}
