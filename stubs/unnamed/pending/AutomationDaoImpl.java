// Interim stand-in for the first commit's unnamed.AutomationDaoImpl (it comes in with the database and the other callback
// classes) while it is out of the build; LambdaDispatcher imports it from here for its owner constructor's parameter. Nothing
// makes one. Drop the import in LambdaDispatcher when unnamed.AutomationDaoImpl comes in.
package unnamed.pending;

public abstract class AutomationDaoImpl {
}
