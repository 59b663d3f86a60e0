// Stands in for the modifier element kind that LambdaDispatcher kind 26 filters out, under the name the files give it; no element of the stand-in is of it.
package unnamed;

public interface BlacklistedPackageStore {
}
