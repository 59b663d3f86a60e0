// Stands in for androidx.lifecycle.LifecycleOwner under the obfuscated name g22 (the activity's lifecycle owner).
package unnamed;

public interface g22 {
}
