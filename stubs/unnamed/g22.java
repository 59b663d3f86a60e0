// Stands in for androidx.lifecycle.LifecycleOwner under the obfuscated name g22 (m60 is one).
package unnamed;

public interface g22 extends LifecycleOwnerRef {
}
