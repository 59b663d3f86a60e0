// Interim stand-in for the first commit's unnamed.FireClaimDatabaseDao (the database brings it in) while it is out of the
// build; DispatchLambda2 imports it from here (kind 18 inserts a claim through pendingWrites). Nothing makes one. Drop the
// import in DispatchLambda2 when unnamed.FireClaimDatabaseDao comes in, or its kind 18 cannot take the real DAO.
package unnamed.pending;

public abstract class FireClaimDatabaseDao {
    public InsertAdapter pendingWrites;
}
