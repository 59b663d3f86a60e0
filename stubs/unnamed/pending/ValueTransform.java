// Interim stand-in for the first commit's unnamed.ValueTransform (it waits on CoroutineContinuation) while it is out of the
// build; DispatchLambda2 imports it from here (kind 21 completes it once). Nothing makes one. Drop the import in
// DispatchLambda2 when unnamed.ValueTransform comes in.
package unnamed.pending;

public interface ValueTransform {
    Object complete(Object value);
}
